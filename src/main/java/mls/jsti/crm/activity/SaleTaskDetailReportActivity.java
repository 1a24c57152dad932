/*
 * Shows one sales task's report: the task id from the extras drives two network calls. One call
 * loads the task and fills the header text views. The other loads the task's work records, newest
 * first, into a list. Both run on an I/O thread, deliver on the main thread through
 * CRMHttpObserver and show a loading dialog when they start. The loaded task is kept in a field so
 * initTask can read it after the detail call succeeds.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.adapter.IndexWorkRecordAdapter;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.CrmTask;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;

public class SaleTaskDetailReportActivity extends BaseCrmActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.lv_content)
    ScrollListView lvContent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Page index sent with the record request; nothing here changes it, so only page 0 is
     * requested.
     */
    private int pageIndex = 0;
    private String id;

    private IndexWorkRecordAdapter mAdapter;
    private CrmTask task;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_report_detail;
    }

    @Override
    protected void initView() {
        initTitle("任务报表");
        // The empty default sends a missing id into the toast branch, and then no task detail is
        // fetched.
        id = extraDatas.getString("id", "");
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        } else {
            ToastUtil.show("未获取到任务相关信息");
        }
        // The adapter starts empty and must exist before the record response arrives, because that
        // response appends to it.
        mAdapter = new IndexWorkRecordAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Records are filtered by this task's id on MarketProjectID with operator "LK" and ordered
        // by CreateDate descending, so the newest come first. The filter reads the id set in
        // initView; if that id is empty, the filter value is empty too.
        CRMPageMap m = new CRMPageMap();
        m.setPageIndex(pageIndex);
        m.put("orderby", "CreateDate Desc");
        CRMApiManager.getApi().getSaleTaskTrackList(CRMEEnumManager.maoToFormSearch(m,
                new SearchBean("MarketProjectID", id, "LK")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<CRMWorkRecord> data) {
                        // addData appends rather than replaces, so each successful response adds
                        // to the rows already listed.
                        mAdapter.addData(data);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void getTaskByNet() {
        CRMApiManager.getApi().getSaleTaskDetail("SaleTask", id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CrmTask>>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(List<CrmTask> data) {
                        // Only the first task in the response is shown; a null or empty list
                        // leaves the header views unchanged.
                        if (data != null && data.size() > 0) {
                            task = data.get(0);
                            initTask();
                        }
                    }
                });
    }

    private void initTask() {
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskTitle());
        tvCompleteDate.setText(task.getCustomerName());
        tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        // The estimated amount is limited to 2 decimal places by NumUtil.
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        // The plan end date is rendered as yyyy-MM-dd; as the later setText on tvCompleteDate,
        // this is the text that stays.
        tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
        // The status combines the phase name and its percent, both looked up from the same
        // TaskPhase code, shown as name(percent).
        tvStatus.setText(CRMEEnumManager.getTaskState(task.getTaskPhase()) + "("
                + CRMEEnumManager.getTaskStatePercent(task.getTaskPhase()) + ")");
    }


    @OnClick(R.id.id_tv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_tv_title_back:
                break;
        }
    }
}
