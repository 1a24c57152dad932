/*
 * Builds a public relations work record form in a CellLayout and submits it through the CRM form
 * API. initView adds seven cells and fills the customer from the launching extras. When a
 * workRecordId came in, initView calls getRecord, which fetches that record on an IO thread and
 * fills the cells on the main thread. Saving goes through onViewClicked: the cells' values become
 * a map, the record ID and task ID are added when present, and the map is posted as the
 * PublicRelationsWorking form. workRecordId is set once in initView and read by both getRecord and
 * the save.
 */
package mls.jsti.crm.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ScrollGridView;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.CRMWorkRecord;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;

/**
 * 公共关系工作记录. Opened plainly (the CRM "+" popups) it writes a new record; from the public
 * relations search ("id" of the public relations task, "CustomerID", "CustomerName") a new record of
 * that task with its customer filled in; from the work record lists and messages ("workRecordId")
 * it loads that record, which can then be changed and saved again.
 */
public class AddPublicActivity extends BaseCrmActivity {

    /**
     * The form container: cells are added to it in initView, and it is read back on save and
     * returned by getClContent.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rcy_add)
    RecyclerView rcyAdd;
    @BindView(R.id.tv_project)
    TextView tvProject;
    @BindView(R.id.btn_whether)
    ToggleButton btnWe;
    @BindView(R.id.lin_up_fj)
    LinearLayout linUpFj;
    @BindView(R.id.tv_image_num)
    TextView tvImageNum;
    @BindView(R.id.lin_role)
    LinearLayout linRole;
    @BindView(R.id.tv_respondent)
    TextView tvRespondent;
    @BindView(R.id.et_satisfaction)
    EditText etSatisfaction;
    @BindView(R.id.sc_fum)
    ScrollListView scFm;
    @BindView(R.id.lin_change_prj)
    LinearLayout linChangPj;
    @BindView(R.id.lin_respondent)
    LinearLayout linResD;
    @BindView(R.id.lin_negative)
    LinearLayout linNegative;
    @BindView(R.id.tv_show_neg)
    TextView tvShowNeg;
    @BindView(R.id.tv_negative)
    TextView tvNegCh;
    @BindView(R.id.iv_ne_go)
    ImageView ivNeGo;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.tv_neg_show)
    TextView tvNegShow;
    @BindView(R.id.tv_up_im)
    TextView tvUpIm;
    @BindView(R.id.rcy_show_img)
    ScrollGridView rcyShowImg;

    /**
     * The record being changed; empty for a new one.
     */
    private String workRecordId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_public;
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        initTitle("公共关系工作记录");
        // Defaults to an empty string, so a missing extra means a new record and skips both the
        // load and the ID on save.
        workRecordId = extraDatas.getString("workRecordId", "");
        clContent.addCell(new Cell("标题", "请输入标题", "TrackTitle", Cell.CellTag.textInput, true));
        // The customer cell keeps a shown name and a hidden value under two keys. Both come from
        // the extras and are empty when none were passed.
        clContent.addCell(new Cell("客户", "请选择客户", "TrackCustomerID", "TrackCustomerName", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.Client)
                .setContent(extraDatas.getString("CustomerName", "")).setValue(extraDatas.getString("CustomerID", "")));
        // Start and end dates are picked as yyyy-MM-dd. Nothing in this class checks that the end
        // date is not before the start date.
        clContent.addCell(new Cell("开始时间", "请选择开始时间", "StartDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd"));
        clContent.addCell(new Cell("结束时间", "请选择结束时间", "EndDate", Cell.CellTag.click, this, true)
                .setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd"));
        clContent.addCell(new Cell("沟通方式", "请输入沟通方式", "LinkType", Cell.CellTag.textInput));
        clContent.addCell(new Cell("工作描述", "请输入工作描述", "TrackDescription", Cell.CellTag.editText, true));
        clContent.addCell(new Cell("下一步计划", "请输入下一步计划", "NextSetpPlan", Cell.CellTag.editText));
        // The load runs only after all cells exist, so the values it returns have cells to go
        // into.
        if (!TextUtils.isEmpty(workRecordId)) {
            getRecord();
        }
    }

    /**
     * Loads the record from the work record list by its ID and shows its values in the cells.
     */
    private void getRecord() {
        // Asks the work record query for the single record with this ID.
        CRMPageMap map = new CRMPageMap();
        map.put("ID", workRecordId);
        // The request runs on an IO thread, and the result is delivered on the main thread, where
        // clContent may be touched.
        CRMApiManager.getApi().getIndexWork(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<CRMWorkRecord>>() {
                    @Override
                    public void success(List<CRMWorkRecord> records) {
                        // An empty or null result shows a toast and leaves the cells as initView
                        // built them.
                        if (records == null || records.isEmpty()) {
                            ToastUtil.show("未找到该工作记录");
                            return;
                        }
                        // Gson writes the first record out as JSON and reads it back as a String
                        // map, turning the record's fields into the key/value form that setDataMap
                        // takes.
                        Gson gson = new Gson();
                        Map<String, String> values = gson.fromJson(gson.toJson(records.get(0)),
                                new TypeToken<Map<String, String>>() {
                                }.getType());
                        clContent.setDataMap(values);
                    }
                });
    }

    @OnClick({R.id.btn_save, R.id.lin_change_prj, R.id.lin_respondent, R.id.lin_negative})
    public void onViewClicked(View view) {
        // The save button is the only one of the four bound views that goes further; taps on the
        // other three return here without doing anything.
        if (view.getId() != R.id.btn_save) {
            return;
        }
        try {
            // getDataMap can throw ParmEmptyException; the catch below shows its message, and no
            // request is sent.
            Map<String, String> dataMap = clContent.getDataMap();
            // ID goes into the data only when a loaded record is being changed, so a new record is
            // sent without one.
            if (!TextUtils.isEmpty(workRecordId)) {
                dataMap.put("ID", workRecordId);
            }
            // TaskID comes from the public relations search extras and is left out when the screen
            // was opened plainly.
            String taskId = extraDatas.getString("id", "");
            if (!TextUtils.isEmpty(taskId)) {
                dataMap.put("TaskID", taskId);
            }
            // maoToFormStr wraps the map as the PublicRelationsWorking form that setFormInfo
            // posts.
            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("PublicRelationsWorking", dataMap))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        protected void start() {
                            super.start();
                            // Shows the loading dialog as the request starts, before any result
                            // comes back.
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(String s) {
                            ToastUtil.show("保存成功");
                            // RESULT_OK tells the caller that a record was saved, so it can
                            // refresh, and then this screen closes.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }
}
