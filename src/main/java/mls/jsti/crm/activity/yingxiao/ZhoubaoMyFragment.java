/*
 * Shows report rows fetched with the logged-in user's code in a list, under a title built from the
 * user's nickname and today's date. initView finds the views by id, fills the title and sets up
 * the adapter over mDatas with pull-to-refresh and load-more turned off. initData sends one
 * template query and appends the returned rows. A successful result for request code 0 stores the
 * returned filter values and reloads through refresh. Tapping a row opens AddWorkRecordActivity
 * for that record.
 */
package mls.jsti.crm.activity.yingxiao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.adapter.YingxiaodayAdapter;
import mls.jsti.crm.entity.bean.YingxiaodayBean;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

public class ZhoubaoMyFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    /**
     * Looked up with findViewById in initView rather than through annotations, so they are set
     * only after initView runs.
     */
    ListView lvContent;
    RefreshLayout layoutRefresh;
    TextView tvTitle2;

    private int pageIndex = 0;

    private String startDate;  //创建时间#最小日期
    private String endDate;    //创建时间#最大日期
    private String min;         //预计成交金额#最小
    private String max;         //预计成交金额#最大
    private String stageCode; //阶段
    private String country; //区域
    private String province; //区域
    private String city; //区域
    private String deptName; //负责人
    private String stageName = "";
    private String deptId; //部门ID

    private List<YingxiaodayBean> mDatas;
    private YingxiaodayAdapter mAdapter;
    private String contient;
    private String projectScale;
    private String id;//主键ID
    private String region;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yingxiao_zhoubao_benren;
    }

    /**
     * Creates the fragment with the given value stored under the "CustomerID" argument key.
     */
    public static ZhoubaoMyFragment Instance(String CustomerID) {
        ZhoubaoMyFragment mTasksFragment = new ZhoubaoMyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", CustomerID);
        mTasksFragment.setArguments(bundle);
        return mTasksFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view) {
        layoutRefresh = view.findViewById(R.id.layout_refresh_zhoubao);
        lvContent = view.findViewById(R.id.lv_content_zhoubao);
        tvTitle2 = view.findViewById(R.id.tv_title2);
        // The title joins a fixed label, the user's nickname and today's date from
        // DateUtil.toStrByDay with dashes, then adds a bracketed suffix. SetTextI18n is suppressed
        // because the text is built by concatenation.
        tvTitle2.setText("日报" + "-" + SpManager.getUserInfo().getNickname() + "-" + DateUtil.toStrByDay(new Date()) + "[当日进展成果]");

        mDatas = new ArrayList<>();
        mAdapter = new YingxiaodayAdapter(mDatas);
        lvContent.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both switched off on the layout, although the listener
        // below is still attached with the same refresh and next-page handling.
        layoutRefresh.setEnableRefresh(false);
        layoutRefresh.setEnableLoadmore(false);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageIndex++;
                initData(null);
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonCRMRequest templeteRequest = new CommonCRMRequest();
        // The request carries the logged-in user's name as user code, no sort field and this
        // template code, and it is logged as JSON before it is sent.
        templeteRequest.setUserCode(SpManager.getUserName());
        templeteRequest.setSortField(null);
        templeteRequest.setTmplCode("List_ac36011f92e14a7c9d71e8bbd30c20b9");
        List<CommonCRMRequest.QueryDataBean> queryDataBeans = new ArrayList<>();
        LogUtil.e("" + new Gson().toJson(templeteRequest));
        // Runs the call on an io thread and handles the reply on the main thread, where the
        // adapter can be updated.
        CRMApiManager.getApi().getYingxiaoDay(templeteRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((new CRMHttpObserver<CommonResponse3<List<YingxiaodayBean>>>() {
                    @Override
                    public void success(CommonResponse3<List<YingxiaodayBean>> crmTasks2) {
                        dissmissLoadingDialog();
                        // A null or empty reply leaves the list as it is. Otherwise rows are
                        // appended, so getting a fresh list has to go through refresh, which
                        // clears the adapter first.
                        if (crmTasks2.getData() == null || crmTasks2.getData().size() <= 0) {
                            return;
                        }
                        mDatas.addAll(crmTasks2.getData());
                        mAdapter.notifyDataSetChanged();//数据变动，通知刷新数据
                    }
                }));
    }

    /**
     * Sets the page back to 0 and clears the adapter before reloading, so the reloaded rows are
     * not added after the old ones.
     */
    private void refresh() {
        pageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
        }
        initData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
        YingxiaodayBean workRecord = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        // The tapped row's ID goes out under "workRecordId", so AddWorkRecordActivity receives the
        // chosen record.
        bundle.putString("workRecordId", workRecord.getID());
        startActivity(getActivity(), AddWorkRecordActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for request code 0 with RESULT_OK. Without extras the stored filters stay
        // as they were, but the list still reloads.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                startDate = data.getExtras().getString("start");
                endDate = data.getExtras().getString("end");
                min = data.getStringExtra("min");
                max = data.getStringExtra("max");
                stageCode = data.getStringExtra("stage");
                stageName = data.getStringExtra("stagename");
                country = data.getStringExtra("country");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                deptName = data.getStringExtra("dept");
                deptId = data.getStringExtra("deptid");
            }
            refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This binding is separate from the findViewById lookups, and its unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view); //返回Unbinder进行解绑，不解绑framengt会内存泄露
        return view;
    }
}
