/*
 * Closes a sales task as lost. initView builds date, lost-to, lost-reason and other-reason cells
 * from the task extras, while a separate TextView holds the chosen lost reasons. Tapping that
 * TextView opens EnumActivity for multi-select, and the result returns through onActivityResult to
 * getEnum, which fills the reason text and shows the other-reason cell only when the text contains
 * 其它原因. Commit checks the reasons and required cells, asks for confirmation, then sends a close
 * request, posts TaskChangeEvent and finishes once the user acknowledges success.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonTaskCloseRequest;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务关闭
 */

public class TaskCloseActivity extends BaseCrmActivity {


    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.tv_NotBillDescription)
    TextView tvNotBillDescription;
    /**
     * Task fields from the extras, defaulting to empty strings so the equals checks in initView
     * never see null.
     */
    protected String MarketProjectID;
    protected String MarketProjectName;
    protected String TaskPhase;
    protected String AwardType;//奖励类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_close;
    }

    @Override
    protected void initView() {
        initTitle("任务关闭");
        MarketProjectID = extraDatas.getString("id", "");
        MarketProjectName = extraDatas.getString("name", "");
        TaskPhase = extraDatas.getString("TaskPhase", "");
        AwardType = extraDatas.getString("AwardType", "");
        // Without an id no cells are added; the screen shows only a toast.
        if (TextUtils.isEmpty(MarketProjectID)) {
            ToastUtil.show("未获取到任务信息");
            return;
        }

        // Dates before today cannot be picked; value and content both start as today's day string,
        // and content is what the request sends as PlanEndDate.
        clContent.addCell(new Cell("任务完成日期", "请选择日期", "CompletionDate", Cell.CellTag.click, this).setClickType(Cell.ClickType.date).setMinDate(new Date())
                .setValue(DateUtil.toStrByDay(new Date())).setContent(DateUtil.toStrByDay(new Date())));
        // The lost-to person is searched among competitors and is required only when the task is
        // in the business phase and the award type is 招投标; a business-phase task with any other
        // award type leaves it optional.
        clContent.addCell(new Cell("丢单对象", "请选择丢单对象", "NotBillUserID", "NotBillUserName", Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.Competitor).setClickType(Cell.ClickType.search)//请选择丢单对象 提示范围是 "竞争对象"
                .setMust(this.TaskPhase.equals(CRMEEnumManager.TaskState.Business.toString()) && AwardType.equals("招投标")));//AwardType 奖励类型  招投标   TaskPhase : 项目进度 商务阶段
        // getEnum fills this cell's content, but commit reads the reasons from
        // tvNotBillDescription.
        clContent.addCell(new Cell("丢单原因", "请选择丢单原因", "NotBillDescription", Cell.CellTag.enumBean, this, false).setMultipleCheck(true));
        // Starts hidden; getEnum switches its visibility and required flag together.
        clContent.addCell(new Cell("其他原因说明", "请输入其他原因说明", "OtherReasons", Cell.CellTag.editText).setVisibility(false));//当“丢单原因”含有选项“其它原因”时，这条字段需要填写且必填，其他情况下不显示


    }

    @OnClick({R.id.btn_commit, R.id.tv_NotBillDescription})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The reason TextView lies outside clContent, so it is checked by hand first.
                if (TextUtils.isEmpty(tvNotBillDescription.getText().toString())) {
                    ToastUtil.show("请选择丢单原因");
                    return;
                }

                try {
                    // Called only for its checks: the map is discarded, and a ParmEmptyException
                    // message, such as for a missing required field, is shown and stops the
                    // commit.
                    clContent.getDataMap();
                } catch (ParmEmptyException e) {
                    ToastUtil.show(e.getMessage());
                    return;
                }

                // Nothing is sent until the user confirms; cancel leaves the form as it is.
                MessageNoTitleDialog mTipDialog = new MessageNoTitleDialog(mContext).getDialog("您确定放弃跟踪此任务吗");
                mTipDialog.seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                    @Override
                    public void sure() {
                        Map<String, String> comMap = new HashMap<>();


                        CommonTaskCloseRequest commonCRMRequest = new CommonTaskCloseRequest();
                        // The request names the user by the stored user name and asks for all
                        // fields with no sort.
                        commonCRMRequest.setUserCode(SpManager.getUserName());
                        commonCRMRequest.setTmplCode("Page_ab8e0106f9384dac9e03b0de8037a30c");
                        commonCRMRequest.setFields("*");
                        commonCRMRequest.setSortField(null);

                        CommonTaskCloseRequest.FormDataBean formDataBean = new CommonTaskCloseRequest.FormDataBean();
                        formDataBean.setID(MarketProjectID);
                        // Person cells keep the id in value and the display name in content, so
                        // both are read from the NotBillUserID cell.
                        formDataBean.setPlanEndDate(clContent.getView("CompletionDate").getContent());
                        formDataBean.setNotBillUser(clContent.getView("NotBillUserID").getValue());
                        formDataBean.setNotBillUserName(clContent.getView("NotBillUserID").getContent());
                        formDataBean.setNotBillDescription(tvNotBillDescription.getText().toString());
                        formDataBean.setOtherReasons(clContent.getView("OtherReasons").getContent());

                        commonCRMRequest.setFormData(formDataBean);

                        CRMApiManager.getApi().taskCloseNew(commonCRMRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SimpleCRMHttpObserver() {
                                    @Override
                                    protected void start() {
                                        super.start();
                                        showLoadingDialog(mContext);
                                    }

                                    @Override
                                    public void success(Object data) {
                                        // Posting happens before the dialog, so subscribers hear
                                        // of the close even if the user never confirms; finish
                                        // runs only on confirm.
                                        EventBus.getDefault().post(new TaskChangeEvent());
                                        new MessageNoTitleDialog(mContext).getDialog("任务关闭成功，点击确定返回上一页", "确定")
                                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                    @Override
                                                    public void sure() {
                                                        finish();
                                                    }

                                                    @Override
                                                    public void cancel() {

                                                    }
                                                });
                                    }
                                });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;

            case R.id.tv_NotBillDescription:
                // Key and multi-select flag go to EnumActivity; ENUM_REQUEST_CODE is what
                // onActivityResult matches to route the result to getEnum.
                Bundle bundle = new Bundle();
                bundle.putString("key", "NotBillDescription");
                bundle.putString("title", "请选择丢单原因");
                bundle.putBoolean("isMultipleCheck", true);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
                break;
        }
    }


    @Override
    protected void getEnum(EnumBean enumBean) {
        super.getEnum(enumBean);
        // Other enum keys get only the base handling.
        if ("NotBillDescription".equals(enumBean.getKey())) {
            clContent.getView("NotBillDescription").setContent(enumBean.getName());

            // Substring test on the returned name: a selection that includes 其它原因 gives true, so
            // the other-reason cell turns visible and required; without it the cell hides and
            // becomes optional.
            boolean isMust = enumBean.getName().contains("其它原因");

            BaseCellView cellView = clContent.getView("OtherReasons");
            // Both the Cell and its view are updated so the stored must and visible flags match
            // what is drawn.
            cellView.getCell().setMust(isMust);
            cellView.getCell().setVisibility(isMust);
            cellView.setIsMust();
            cellView.setVisibility(isMust);
            // The other-reason cell is prefilled with the chosen reason names, and the TextView
            // gets the same text that commit checks and sends.
            cellView.setContent(enumBean.getName());
            tvNotBillDescription.setText(enumBean.getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The enum result is handled here and returns without calling super; getEnum shows the
        // reasons and, for "其它原因", the "其他原因说明" cell.
        if (data != null && requestCode == ENUM_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            EnumBean enumBean = (EnumBean) bundle.get("enum");
            getEnum(enumBean);
            return;
        }
        // Other request codes, and results without data, go to the base.
        super.onActivityResult(requestCode, resultCode, data);

    }


}
