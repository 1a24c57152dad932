/*
 * Shows a bid win/loss analysis form inside an approval flow and sends the reviewer's decision
 * back to the server. initData fixes the page and flow codes before the base class runs. initView
 * reads the intent extras, adds the document-number cell and loads the related sales task for the
 * header. getStartInfoSuccess renders the form dictionary in flowResponse: the tender result
 * decides which reason checklist appears, and the FlowStep value decides which director opinion
 * block opens. The check-box flags and visible blocks set there are read back by doCommit, which
 * picks a flow routine and submits the opinions.
 */
package mls.jsti.crm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.adapter.ShuyingNoBidReasonAdapter;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.CRMFlow;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.EnergizeBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.entity.bean.shuyingpaiming;
import mls.jsti.crm.entity.bean.shuyingzhuanjia;
import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.util.ValueValidUtil;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleShuyingActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener {
    /**
     * Used only by getCommitInfo to serialize the form map; getFlowCode returns the same literal,
     * while initData and doCommit send a different flow code.
     */
    private static final String FLOW_CODE = "Flow_ab6b00c5558946e3910756d50d552da9";
    @BindView(mls.jsti.meet.R.id.cl_content)
    CellLayout clContent;
    @BindView(mls.jsti.meet.R.id.tv_more)
    TextView tvMore;
    @BindView(mls.jsti.meet.R.id.btn_commit)
    Button btnCommit;
    @BindView(mls.jsti.meet.R.id.btn_reject)
    Button btnReject;
    @BindView(mls.jsti.meet.R.id.tv_client)
    TextView tvClient;
    @BindView(mls.jsti.meet.R.id.tv_name)
    TextView tvName;
    @BindView(mls.jsti.meet.R.id.tv_type)
    TextView tvType;
    @BindView(mls.jsti.meet.R.id.tv_amount)
    TextView tvAmount;
    @BindView(mls.jsti.meet.R.id.tv_complete_date)
    TextView tvCompleteDate;
    @BindView(mls.jsti.meet.R.id.iv_head)
    ImageView ivHead;
    @BindView(mls.jsti.meet.R.id.et_content)
    EditText etContent;
    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    private String clazz;
    /**
     * Read from the "FormInstanceID" extra; doCommit and getCommitInfo send it as the form's ID,
     * and onClick passes it to the approval-flow screen.
     */
    private String FormInstanceID;
    private String FlowLogo;
    private String DocumentNumber;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    /**
     * Both are recreated by every initStart call, and the single list backs whichever reason
     * RecyclerView the tender result selects.
     */
    private ShuyingNoBidReasonAdapter mAdapter;
    private List<CommonCheckBox> mList;
    private DirectorBean mDirectorBean;

    Cell directorCell, directorJobCell;
    /**
     * Assigned only when getTaskByNet succeeds; initTask, the tv_more click, getSub and
     * getCommitInfo all dereference it, so they depend on that request having finished.
     */
    private NewSaleTaskBean task;
    @BindView(mls.jsti.meet.R.id.rv_feibiao)
    RecyclerView rvFeibiao;
    @BindView(mls.jsti.meet.R.id.ll_feibiao)
    LinearLayout llFeibiao;
    @BindView(mls.jsti.meet.R.id.rv_NoBidReason)
    RecyclerView rvNoBidReason;
    @BindView(mls.jsti.meet.R.id.ll_NoBidReason)
    LinearLayout llNoBidReason;
    @BindView(mls.jsti.meet.R.id.rv_nojoin)
    RecyclerView rvNojoin;
    @BindView(mls.jsti.meet.R.id.ll_nojoin)
    LinearLayout llNojoin;
    @BindView(mls.jsti.meet.R.id.ll_yingxiaozongjian)
    LinearLayout llYingxiaozongjian;
    @BindView(mls.jsti.meet.R.id.ll_xiangmuzongjian)
    LinearLayout llXiangmuzongjian;
    @BindView(mls.jsti.meet.R.id.et_xiangmuzongjie)
    EditText etXiangmuzongjie;
    @BindView(mls.jsti.meet.R.id.et_yingxiaozongjian)
    EditText etYingxiaozongjian;
    @BindView(mls.jsti.meet.R.id.cb_no)
    CheckBox cbNo;
    @BindView(mls.jsti.meet.R.id.cb_yes)
    CheckBox cbYes;
    @BindView(mls.jsti.meet.R.id.cb_no1)
    CheckBox cbNo1;
    @BindView(mls.jsti.meet.R.id.cb_yes1)
    CheckBox cbYes1;
    @BindView(mls.jsti.meet.R.id.tv_CompanyName1)
    TextView tvCompanyName1;
    @BindView(mls.jsti.meet.R.id.tv_CompetitorOffer1)
    TextView tvCompetitorOffer1;
    @BindView(mls.jsti.meet.R.id.ProsAndConsAnalyze1)
    TextView ProsAndConsAnalyze1;
    @BindView(mls.jsti.meet.R.id.tv_CompanyName2)
    TextView tvCompanyName2;
    @BindView(mls.jsti.meet.R.id.tv_CompetitorOffer2)
    TextView tvCompetitorOffer2;
    @BindView(mls.jsti.meet.R.id.ProsAndConsAnalyze2)
    TextView ProsAndConsAnalyze2;
    @BindView(mls.jsti.meet.R.id.tv_CompanyName3)
    TextView tvCompanyName3;
    @BindView(mls.jsti.meet.R.id.tv_CompetitorOffer3)
    TextView tvCompetitorOffer3;
    @BindView(mls.jsti.meet.R.id.ProsAndConsAnalyze3)
    TextView ProsAndConsAnalyze3;
    @BindView(mls.jsti.meet.R.id.ProfessorName1)
    TextView ProfessorName1;
    @BindView(mls.jsti.meet.R.id.CompanyName1)
    TextView CompanyName1;
    @BindView(mls.jsti.meet.R.id.Position1)
    EditText Position1;
    @BindView(mls.jsti.meet.R.id.DivisionLabor1)
    TextView DivisionLabor1;
    @BindView(mls.jsti.meet.R.id.ProfessorName2)
    TextView ProfessorName2;
    @BindView(mls.jsti.meet.R.id.CompanyName2)
    TextView CompanyName2;
    @BindView(mls.jsti.meet.R.id.Position2)
    TextView Position2;
    @BindView(mls.jsti.meet.R.id.DivisionLabor2)
    TextView DivisionLabor2;
    @BindView(mls.jsti.meet.R.id.ProfessorName3)
    TextView ProfessorName3;
    @BindView(mls.jsti.meet.R.id.CompanyName3)
    TextView CompanyName3;
    @BindView(mls.jsti.meet.R.id.Position3)
    TextView Position3;
    @BindView(mls.jsti.meet.R.id.DivisionLabor3)
    TextView DivisionLabor3;
    @BindView(mls.jsti.meet.R.id.tv_TenderingAgencyName)
    TextView tvTenderingAgencyName;
    @BindView(mls.jsti.meet.R.id.tv_TenderResult)
    TextView tvTenderResult;
    @BindView(mls.jsti.meet.R.id.tv_BidPrice)
    TextView tvBidPrice;
    @BindView(mls.jsti.meet.R.id.tv_EPCPPPBidPrice)
    TextView tvEPCPPPBidPrice;
    @BindView(mls.jsti.meet.R.id.tv_WinningUnitName)
    TextView tvWinningUnitName;
    @BindView(mls.jsti.meet.R.id.tv_JointBidWinningUnit)
    TextView tvJointBidWinningUnit;
    @BindView(mls.jsti.meet.R.id.tv_WinningTime)
    TextView tvWinningTime;
    @BindView(mls.jsti.meet.R.id.tv_BidInvitationAppendix)
    TextView tvBidInvitationAppendix;
    @BindView(mls.jsti.meet.R.id.tv_BidNoticeAppendix)
    TextView tvBidNoticeAppendix;
    @BindView(mls.jsti.meet.R.id.ll_bid)
    LinearLayout llBid;
    @BindView(mls.jsti.meet.R.id.tv_BusinessPartDissatisfy)
    TextView tvBusinessPartDissatisfy;
    @BindView(mls.jsti.meet.R.id.tv_OtherBusinessPartDissatisfy)
    TextView tvOtherBusinessPartDissatisfy;
    @BindView(mls.jsti.meet.R.id.tv_TechnicalDetails)
    TextView tvTechnicalDetails;
    @BindView(mls.jsti.meet.R.id.tv_NoBidOtherReasons)
    TextView tvNoBidOtherReasons;
    /**
     * Request code for the task picker opened from onCellClick; the returned Intent reaches
     * onActivityResult, which handles only the "Licensee" key itself and passes the rest to super.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0;

    /**
     * Set to true by getSub when the task's first client has the risk customer level.
     */
    private boolean isRisk = false;
    private boolean isLook = false;
    private boolean isStart = false;

    private String ProjectApplicantName;
    private String ProjectApplicant;
    private String TenderingAgencyName;//招标代理机构名称
    private String TenderingAgency; //招标代理机构_招标代理ID
    private String BidOpeningDate; //开标日期
    private String ApplicationDate; //申请日期
    private String LicenseeName;
    private String Licensee;


    private String saleDirectorID = "";
    private String saleDirector = "";
    private String postGrade = "";
    /**
     * Stays "" unless assigned; getCommitInfo still guards against null before putting it in
     * request maps.
     */
    private String TaskExecID = "";
    /**
     * Holds the "TaskDetailID" intent extra and is sent as the task ID by doCommit.
     */
    private String TaskID = "";
    private boolean isDone = false;
    private CheckBox checkBox1, checkBox2, checkBox3;
    private TextView tv1, tv2, tv3;
    private View view1, view2, view3;
    private Cell tenderingAgencyCell;
    private Cell projectApplicantNameCell;
    private String id;
    /**
     * Serialized to JSON under "TrackPro" by getCommitInfo, but only when the step code is
     * "xsglzy".
     */
    private List<TrackProBean> trackProList = new ArrayList<>();
    private String WorkNo;
    private String WorkNoName;
    private String changeTaskCreate;
    /**
     * Last choice on the cb_yes/cb_no pair; starts true, so "True" is sent if neither box is
     * touched while the project director block is visible.
     */
    private boolean isYes = true;
    /**
     * Same role for the cb_yes1/cb_no1 pair, feeding IsMetFacts when the marketing director block
     * is visible.
     */
    private boolean isYes1 = true;

    @Override
    protected int getLayoutId() {
        return mls.jsti.meet.R.layout.activity_sale_shuying;
    }

    @Override
    protected String getFlowCode() {
        // Same literal as FLOW_CODE.
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initData(Bundle extraDatas) {
        // The incoming bundle is replaced by a new one, so super.initData receives only these two
        // codes and none of the caller's extras.
        extraDatas = new Bundle();
        extraDatas.putString("PageCode", "Page_ab6d00f6fa4d4f8fa344172c3801c9ea");
        extraDatas.putString("FlowCode", "Flow_ab6d00f6fa53438cade4c4285a274e98");
        super.initData(extraDatas);

    }

    @Override
    protected void getStartInfoSuccess() {
        // The tender-result section is built first; then the step block is chosen from FlowStep.
        // Objects.requireNonNull throws NullPointerException when the form dictionary has no
        // "FlowStep". For example, "项目总监审核" opens the project director block, "营销总监审核" opens the
        // marketing director block, and any other value leaves both blocks hidden, so doCommit
        // sends neither IsAgreeCandidate nor IsMetFacts.
        initStart(true);
        if (isStart) {
            initStart(true);
        } else {
            //判断不同页面，处理不同情况
            switch (Objects.requireNonNull(flowResponse.getFormDic().get("FlowStep"))) {

                case "项目总监审核":
                    initStep1(true);
                    break;

                case "营销总监审核":
                    initStep2(true);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Loads the energize figures for the task id and copies them into three cells that must
     * already exist in clContent, because the getView results are dereferenced without a null
     * check.
     */
    private void displayFN() {
        CRMApiManager.getApi()
                .getEnergize(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<EnergizeBean>>() {

                    @Override
                    public void success(List<EnergizeBean> energizeList) {
                        // Only the first element is read, so the list must be non-empty for get(0)
                        // to succeed.
                        EnergizeBean energizeBean = energizeList.get(0);
                        if (energizeBean != null) {
                            clContent.getView("AcceptAmount").setContent(energizeBean.getMountTotal());
                            clContent.getView("IsUnresolved").setContent(energizeBean.getComplainNum());
                            // The two satisfaction values are joined with a comma, for example 90
                            // and 85 give "90,85".
                            clContent.getView("Satisfaction").setContent(energizeBean.getDeptSatisfaction() + "," + energizeBean.getManagerSatisfaction());
                        }
                    }
                });
    }

    /**
     * Runs the step initializers in order; steps 1 and 2 reveal and refill the two director
     * opinion blocks, and steps 3 and 4 have empty bodies.
     */
    private void stepReset() {
        initStep1(false);
        initStep2(false);
        initStep3(false);
        initStep4(false);
    }

    @Override
    protected void initView() {
        // The base initialization runs first; the fields read below, such as extraDatas, are used
        // only after it.
        super.initView();
        // Registers for ValueAddEvent delivery to onEvent; onDestroy unregisters, and the two
        // calls must stay paired.
        EventBus.getDefault().register(this);
        // The market project id; it defaults to "" and is used by getTaskByNet, doCommit's
        // MarketProjectID, displayFN and getTaskDetailOperation.
        id = extraDatas.getString("id", "");
        changeTaskCreate = getIntent().getStringExtra("clazz");
        getIntent().getStringExtra("data");
        clazz = getIntent().getStringExtra("clazz");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");


        // A finished task gets the "审批流" right-hand action in the title. If FlowLogo is absent,
        // string concatenation renders it as "[null]"; with FlowLogo "A1" the title ends in
        // "[A1]".
        if (isDone) {
            initTitle("投标项目输赢分析[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("投标项目输赢分析[" + FlowLogo + "]");
        }

        //单号
        if (!isStart) {
            // Read-only document number cell, added only when isStart is false; it is disabled for
            // editing but still readable.
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber",
                    Cell.CellTag.text, SaleShuyingActivity.this, false)
                    .setContent(DocumentNumber).setValue(DocumentNumber)
                    .setEnable(false)
                    .setCanRead(true));
        }
        // With an empty id no task is requested, so task stays null and every method that
        // dereferences it will fail.
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        } else {
            ToastUtil.show("未获取到任务相关信息");
        }


    }

    /**
     * Requests the task detail with the current user, a fixed template code and the project id.
     * The work runs on the io scheduler and the result is delivered on the main thread, where it
     * is stored and rendered into the header.
     */
    private void getTaskByNet() {
        CommonCRMRequest request = new CommonCRMRequest();
        request.setUserCode(SpManager.getUserName(  ));
        request.setTmplCode("Page_ab9d0116fe6e4ac0b88804e7fd792b88");
        request.setIDNew(id);
        CRMApiManager.getApi()
                .getSaleTaskDetailMapNew2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<NewSaleTaskBean>() {

                    @Override
                    public void success(NewSaleTaskBean newSaleTaskBeans) {
                        task = newSaleTaskBeans;
                        initTask();
                    }
                });
    }

    /**
     * Fills the task header. It expects task to be non-null, so it is called only from the
     * getTaskByNet success callback.
     */
    private void initTask() {
        tvClient.setText(task.getCustomerName());
        tvName.setText(task.getTaskTitle());
        tvCompleteDate.setText(task.getCustomerName());
        // The project type is shown only when non-empty, after passing through
        // StringUtil.cleanBlankOrDigit.
        if (!TextUtils.isEmpty(task.getProjectType())) {
            tvType.setText(StringUtil.cleanBlankOrDigit(task.getProjectType()));
        }
        // The estimated amount is formatted with two as the digits argument to
        // NumUtil.limitDouble2NoElli.
        tvAmount.setText(NumUtil.limitDouble2NoElli(task.getEstimatedAmount(), 2));
        // This overwrites the customer name set a few lines earlier, giving the plan end date
        // formatted as yyyy-MM-dd.
        tvCompleteDate.setText(ValueValidUtil.validateDate(task.getPlanEndDate(), "yyyy-MM-dd"));
    }

    /**
     * Builds the tender-result part of the form from flowResponse's form dictionary; the boolean
     * parameter is not read.
     */
    private void initStart(boolean isStart) {
        mList = new ArrayList<>();
        mAdapter = new ShuyingNoBidReasonAdapter(mList);
        String reason = "";
        // Objects.requireNonNull throws when "TenderResult" is missing. Each case picks which form
        // key holds the stored reasons and fills mList with that case's fixed options. The first
        // case only shows the bid block, with no reason list. The "废标" case shows three options,
        // "未参加" hides the bid block and shows five, and "未中标" shows seven plus four detail texts.
        // Any other value adds no options and leaves reason empty.
        switch (Objects.requireNonNull(flowResponse.getFormDic().get("TenderResult"))) {
            case "中标":
                llBid.setVisibility(View.VISIBLE);
                break;
            case "废标":
                reason = flowResponse.getFormDic().get("ScrapReason");
                llBid.setVisibility(View.VISIBLE);
                mList.add(new CommonCheckBox("投标文件出现错、漏、缺"));
                mList.add(new CommonCheckBox("存在控股、管理关系的单位同时投标"));
                mList.add(new CommonCheckBox("其他原因"));
                rvFeibiao.setLayoutManager(new LinearLayoutManager(this));
                rvFeibiao.setAdapter(mAdapter);
                llFeibiao.setVisibility(View.VISIBLE);
                break;
            case "未参加":
                llBid.setVisibility(View.GONE);
                reason = flowResponse.getFormDic().get("NoJoinReasons");

                mList.add(new CommonCheckBox("业务已内定或倾向"));
                mList.add(new CommonCheckBox("不满足招标文件要求"));
                mList.add(new CommonCheckBox("业务能力无优势"));
                mList.add(new CommonCheckBox("未参与前期工作"));
                mList.add(new CommonCheckBox("其他原因"));
                rvNojoin.setLayoutManager(new LinearLayoutManager(this));
                rvNojoin.setAdapter(mAdapter);
                llNojoin.setVisibility(View.VISIBLE);
                break;
            case "未中标":
                reason = flowResponse.getFormDic().get("NoBidReason");
                llBid.setVisibility(View.VISIBLE);
                mList.add(new CommonCheckBox("价格太高"));
                mList.add(new CommonCheckBox("价格太低"));
                mList.add(new CommonCheckBox("业主已内定或倾向"));
                mList.add(new CommonCheckBox("商务部分不满足"));
                mList.add(new CommonCheckBox("业绩不满足"));
                mList.add(new CommonCheckBox("技术部分不满足"));
                mList.add(new CommonCheckBox("其他原因"));
                rvNoBidReason.setLayoutManager(new LinearLayoutManager(this));
                rvNoBidReason.setAdapter(mAdapter);
                llNoBidReason.setVisibility(View.VISIBLE);
                String BusinessPartDissatisfy = flowResponse.getFormDic().get("BusinessPartDissatisfy");
                tvBusinessPartDissatisfy.setText(BusinessPartDissatisfy);
                tvBusinessPartDissatisfy.setVisibility(View.VISIBLE);
                String OtherBusinessPartDissatisfy = flowResponse.getFormDic().get("OtherBusinessPartDissatisfy");
                tvOtherBusinessPartDissatisfy.setText(OtherBusinessPartDissatisfy);
                tvOtherBusinessPartDissatisfy.setVisibility(View.VISIBLE);
                String TechnicalDetails = flowResponse.getFormDic().get("TechnicalDetails");
                tvTechnicalDetails.setText(TechnicalDetails);
                tvTechnicalDetails.setVisibility(View.VISIBLE);
                String NoBidOtherReasons = flowResponse.getFormDic().get("NoBidOtherReasons");
                tvNoBidOtherReasons.setText(NoBidOtherReasons);
                tvNoBidOtherReasons.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Selection uses substring containment. A stored reason of "价格太高,其他原因" selects those two
        // options and clears the other five. An empty or null reason leaves every option in
        // CommonCheckBox's default state.
        if (!TextUtils.isEmpty(reason)) {
            for (CommonCheckBox box : mList) {
                if (reason.contains(box.getName())) {
                    box.setSelect(true);
                } else {
                    box.setSelect(false);
                }
            }
        }
        // The adapter was attached to its RecyclerView before the selections were set, so it must
        // be told the data changed.
        mAdapter.notifyDataSetChanged();
        //竞争对手对比分析
        String paiming = flowResponse.getFormDic().get("Competitor");
        // Gson returns null for a null or empty JSON string, so a form without "Competitor" is
        // treated as an empty list. Only the first three entries are shown; any further ones are
        // dropped because there are only three fixed rows.
        List<shuyingpaiming> shuyingpeiming = new Gson().fromJson(paiming, new TypeToken<List<shuyingpaiming>>() {
        }.getType());
        if (shuyingpeiming == null) shuyingpeiming = new ArrayList<>();
        // Rows fill cumulatively. With two entries, rows one and two are set and row three keeps
        // the text it already has.
        if (shuyingpeiming.size() >= 1) {
            tvCompanyName1.setText(shuyingpeiming.get(0).getCompanyName());
            tvCompetitorOffer1.setText(shuyingpeiming.get(0).getCompetitorOffer());
            ProsAndConsAnalyze1.setText(shuyingpeiming.get(0).getProsAndConsAnalyze());
        }
        if (shuyingpeiming.size() >= 2) {
            tvCompanyName2.setText(shuyingpeiming.get(1).getCompanyName());
            tvCompetitorOffer2.setText(shuyingpeiming.get(1).getCompetitorOffer());
            ProsAndConsAnalyze2.setText(shuyingpeiming.get(1).getProsAndConsAnalyze());

        }
        if (shuyingpeiming.size() >= 3) {
            tvCompanyName3.setText(shuyingpeiming.get(2).getCompanyName());
            tvCompetitorOffer3.setText(shuyingpeiming.get(2).getCompetitorOffer());
            ProsAndConsAnalyze3.setText(shuyingpeiming.get(2).getProsAndConsAnalyze());

        }

        //专家提取
        String zhuanjia = flowResponse.getFormDic().get("BidExpert");
        // Same rule as the competitor list: a missing "BidExpert" value is treated as an empty
        // list, and at most three experts are displayed.
        List<shuyingzhuanjia> shuyingzhuanjia = new Gson().fromJson(zhuanjia, new TypeToken<List<shuyingzhuanjia>>() {
        }.getType());
        if (shuyingzhuanjia == null) shuyingzhuanjia = new ArrayList<>();
        // Same cumulative fill for the three expert rows.
        if (shuyingzhuanjia.size() >= 1) {
            ProfessorName1.setText(shuyingzhuanjia.get(0).getProfessorName());
            CompanyName1.setText(shuyingzhuanjia.get(0).getCompanyName());
            Position1.setText(shuyingzhuanjia.get(0).getPosition());
            DivisionLabor1.setText(shuyingzhuanjia.get(0).getDivisionLabor());
        }

        if (shuyingzhuanjia.size() >= 2) {
            ProfessorName2.setText(shuyingzhuanjia.get(1).getProfessorName());
            CompanyName2.setText(shuyingzhuanjia.get(1).getCompanyName());
            Position2.setText(shuyingzhuanjia.get(1).getPosition());
            DivisionLabor2.setText(shuyingzhuanjia.get(1).getDivisionLabor());
        }
        if (shuyingzhuanjia.size() >= 3) {
            ProfessorName3.setText(shuyingzhuanjia.get(2).getProfessorName());
            CompanyName3.setText(shuyingzhuanjia.get(2).getCompanyName());
            Position3.setText(shuyingzhuanjia.get(2).getPosition());
            DivisionLabor3.setText(shuyingzhuanjia.get(2).getDivisionLabor());
        }
        // These fields are copied directly from the form dictionary. A missing key yields null,
        // which TextView.setText displays as empty text.
        tvTenderingAgencyName.setText(flowResponse.getFormDic().get("TenderingAgencyName"));
        tvTenderResult.setText(flowResponse.getFormDic().get("TenderResult"));
        tvBidPrice.setText(flowResponse.getFormDic().get("BidPrice"));
        tvEPCPPPBidPrice.setText(flowResponse.getFormDic().get("EPCPPPBidPrice"));
        tvWinningUnitName.setText(flowResponse.getFormDic().get("WinningUnitName"));
        tvJointBidWinningUnit.setText(flowResponse.getFormDic().get("JointBidWinningUnitName"));
        tvWinningTime.setText(flowResponse.getFormDic().get("WinningTime"));
        tvBidInvitationAppendix.setText(flowResponse.getFormDic().get("BidInvitationAppendix"));
        tvBidNoticeAppendix.setText(flowResponse.getFormDic().get("BidNoticeAppendix"));


    }


    /**
     * Opens the project director block and pre-fills its opinion. Its visibility later decides
     * whether doCommit sends IsAgreeCandidate.
     */
    private void initStep1(boolean isStart) {
        llXiangmuzongjian.setVisibility(View.VISIBLE);
        etXiangmuzongjie.setText(flowResponse.getFormDic().get("ProjectDirectorOpinion"));
    }

    /**
     * Opens the marketing director block and pre-fills its opinion. Its visibility later decides
     * whether doCommit sends IsMetFacts.
     */
    private void initStep2(boolean isStart) {
        llYingxiaozongjian.setVisibility(View.VISIBLE);
        etYingxiaozongjian.setText(flowResponse.getFormDic().get("SalesDirectorOpinion"));


    }

    private void initStep3(boolean isStart) {


    }

    private void initStep4(boolean isStart) {

    }

    private void initStep5(boolean isStart) {

    }

    @Override
    public void onCellClick(BaseCellView cell) {
        super.onCellClick(cell);
        switch (cell.getKey()) {
            case "TrackProgressName":
                Intent intent = new Intent(SaleShuyingActivity.this, AllSaleTaskActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one numbered text block per tracked project and writes it into the "TrackProList"
     * cell. For one item the text is "1、项目名称：…\n跟踪部门：…\n任务阶段：<state> <percent>\n创建时间：…\n". The
     * stage label and percentage both come from CRMEEnumManager using the same task phase.
     */
    private void displayTrackPro(List<TrackProBean> trackProList) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trackProList.size(); i++) {
            TrackProBean proBean = trackProList.get(i);
            sb.append(String.format("%s、", i + 1))
                    .append("项目名称：").append(proBean.getMarketProjectName()).append("\n")
                    .append("跟踪部门：").append(proBean.getChargeDept()).append("\n")
                    .append("任务阶段：").append(CRMEEnumManager.getTaskState(proBean.getTaskPhase())
                            + " " + CRMEEnumManager.getTaskStatePercent(proBean.getTaskPhase())).append("\n")
                    .append("创建时间：").append(proBean.getCreateDate()).append("\n");
        }
        clContent.getView("TrackProList").setContent(sb.toString());
    }


    /**
     * Each yes/no pair acts like a radio pair: clicking one box unchecks its partner. The flag
     * records which box was clicked last, not its checked state, so clicking an already checked
     * "yes" box unchecks it while isYes stays true.
     */
    @OnClick({mls.jsti.meet.R.id.cb_no, mls.jsti.meet.R.id.cb_yes, mls.jsti.meet.R.id.cb_no1,
            mls.jsti.meet.R.id.cb_yes1, mls.jsti.meet.R.id.tv_more, mls.qrcode.R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle extras = new Bundle();
        switch (view.getId()) {
            case mls.jsti.meet.R.id.cb_no:
                cbYes.setChecked(false);
                isYes = false;
                break;
            case mls.jsti.meet.R.id.cb_no1:
                cbYes1.setChecked(false);
                isYes1 = false;
                break;
            case mls.jsti.meet.R.id.cb_yes:
                isYes = true;
                cbNo.setChecked(false);
                break;
            case mls.jsti.meet.R.id.cb_yes1:
                cbNo1.setChecked(false);
                isYes1 = true;
                break;
            // Opens the task view in read-only mode with the task's ID; task must already be
            // loaded.
            case mls.jsti.meet.R.id.tv_more:
                extras.putBoolean("isLook", true);
                extras.putString("id", task.getID());
                startActivity(this, TaskCreateActivity.class, extras);
                break;
            // This branch passes an empty bundle, whereas the tv_right branch in onClick passes
            // FormInstanceID.
            case mls.qrcode.R.id.tv_right:
                startActivity(this, SalePromotionShenpiliuActivity.class, extras);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case mls.qrcode.R.id.tv_right:
                Bundle extras = new Bundle();
                extras.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, extras);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        //选择人回传处理
        switch (event.getKey()) {
            case "TenderingAgency":
                TenderingAgencyName = event.getName();
                TenderingAgency = event.getValue();
                break;
            case "ProjectApplicant":
                ProjectApplicantName = event.getName();
                ProjectApplicant = event.getValue();
                break;
            case "BidOpeningDate":
                BidOpeningDate = clContent.getView("BidOpeningDate").getContent();
                break;
            case "ApplicationDate":
                ApplicationDate = clContent.getView("ApplicationDate").getContent();
                break;
            case "Licensee":
                BaseCellView view = clContent.getView("Licensee");
                if (view != null) {
                    view.setValue(event.getValue());
                    view.setContent(event.getName());
                    // WorkNo and WorkNoName both receive the event's name, not its value.
                    WorkNo = event.getName();
                    WorkNoName = event.getName();
                }
                break;
            default:
                break;
        }

        String viewKey;
        // Only "Licensee" events also update the "WorkNo" cell. For other keys the lookup gets a
        // null key, and the update runs only if that lookup returns a view.
        if ("Licensee".equals(event.getKey())) {
            viewKey = "WorkNo";
        } else {
            viewKey = null;
        }
        BaseCellView view = clContent.getView(viewKey);
        if (view != null) {
            view.setValue(event.getValue());
            view.setContent(event.getName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data can be null, for example when the picker returns without a result. TextUtils.equals
        // accepts null, so the Licensee branch runs only with a non-null Intent.
        String keys = data == null ? null : data.getStringExtra("key");
        if (TextUtils.equals(keys, "Licensee")) {
            LicenseeName = data.getStringExtra("name");
            Licensee = data.getStringExtra("value");
        }
        // super runs for every result, including the "Licensee" one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register call in initView. Without it EventBus would keep a reference
        // to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doCommit() {
        CommonCRMRequest request = new CommonCRMRequest();
        CommonCRMRequest.GotoActivityBean gotoActivityBea;
        try {
            // getDataMap is called only for its check, and the returned map is discarded. A
            // ParmEmptyException is printed and submission still continues.
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        request.setUserCode(SpManager.getUserName( ));
        request.setFlowCode("Flow_ab6d00f6fa53438cade4c4285a274e98");
        request.setTmplCode("Page_ab6d00f6fa4d4f8fa344172c3801c9ea");
        request.setTaskID(TaskID);
        // The routine choice depends on mode, and with a null flowResponse no GotoActivity is set.
        // In start mode the first routine is used. In reject mode (isRecept) a routine whose
        // onClick contains "不同意" is used; otherwise one without it. Because the loops do not
        // break, the last match wins. For example, with routines [agree, "不同意"], a normal commit
        // sends the agree routine and a rejection sends the other.
        if (flowResponse != null)
            if (isStart) {
                gotoActivityBea = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                request.setGotoActivity(gotoActivityBea);
            } else if (isRecept) {
                for (FlowResponse.RoutinesBean routines : flowResponse.getRoutines()
                ) {
                    if (routines.getOnClick().contains("不同意")) {
                        gotoActivityBea = new Gson().fromJson(routines.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        request.setGotoActivity(gotoActivityBea);
                    }
                }

            } else {
                for (FlowResponse.RoutinesBean routines : flowResponse.getRoutines()
                ) {
                    if (!routines.getOnClick().contains("不同意")) {
                        gotoActivityBea = new Gson().fromJson(routines.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        request.setGotoActivity(gotoActivityBea);
                    }
                }

            }

        // The form's ID is the form instance, and MarketProjectID is the task id taken from
        // extraDatas.
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(id);
        try {


            // Both opinions are always sent, even when their blocks are hidden; a hidden block
            // still holds any text pre-filled by initStep1 or initStep2.
            formDataBean.setProjectDirectorOpinion(etXiangmuzongjie.getText().toString());
            formDataBean.setSalesDirectorOpinion(etYingxiaozongjian.getText().toString());
            // The agreement flag is sent only while the project director block is shown, as the
            // strings "True" or "False".
            if (llXiangmuzongjian.getVisibility()==View.VISIBLE) {
                if (isYes) {
                    formDataBean.setIsAgreeCandidate("True");
                } else {
                    formDataBean.setIsAgreeCandidate("False");
                }

            }
            // The facts flag is sent only while the marketing director block is shown, again as
            // "True" or "False".
            if (llYingxiaozongjian.getVisibility()==View.VISIBLE) {
                if (isYes1) {
                    formDataBean.setIsMetFacts("True");
                } else {
                    formDataBean.setIsMetFacts("False");
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setFormData(formDataBean);
        // Logs the whole request as JSON before sending it.
        LogUtil.e(new Gson().toJson(request) + "");

        // Submits the form. The loading dialog opens when the call starts and closes only when the
        // success dialog is answered.
        CRMApiManager.getApi()
                .SubmitFlow(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object t) {
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                // Confirming closes the screen and posts TaskChangeEvent so that
                                // EventBus subscribers can react to the changed task.
                                finish();
                                EventBus.getDefault().post(new TaskChangeEvent());
                                dissmissLoadingDialog();
                            }

                            @Override
                            public void cancel() {
                                dissmissLoadingDialog();
                            }
                        });
                    }
                });

    }



    @Override//风险客户添加字段
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.put("ID", task.getCustomerID());
        CRMApiManager.getApi()
                .getClient(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<Client>>() {
                    @Override
                    public void success(List<Client> clients) {
                        if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                            isRisk = true;
                            //添加风险客户应对措施
                            clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：")
                                    .setIcon(mls.jsti.meet.R.drawable.ic_item_task));
                            clContent.addCell(new Cell("", "请输入应对措施",
                                    "Solutions", Cell.CellTag.editText, true));
                        }
                    }
                });
    }

    /**
     * Submits through a chain of dependent calls, each started only from the previous call's
     * success. First the form map is saved with setFormInfo. Then GetTaskDetail supplies the first
     * routine's ID. Then getTaskDetailOperation supplies the second flow entry's FormInstanceID.
     * Finally submitTask runs. A ParmEmptyException from getDataMap stops everything before any
     * request is made.
     */
    private void getCommitInfo() {
        try {
            Map<String, String> map = new HashMap<>();
            map = clContent.getDataMap();
            map.put("MarketProjectID", task.getID());
            map.put("MarketProjectName", task.getTaskTitle());
            map.put("ID", FormInstanceID);
            if ("xsglzy".equals(flowResponse.getStepCode())) {
                map.put("TrackPro", new Gson().toJson(trackProList));
            }
            if ("MarketingDirector".equals(flowResponse.getStepCode())) {
                // Both keys must be present, because equals is called on the returned values. For
                // example, "True" with "False" shows the toast and returns before any network
                // call.
                if (map.get("DirectorIsAgreeTrack").equals("False") || map.get("DirectorIsAgreeMan").equals("False")) {
                    ToastUtil.show("您有选项选择了否，请点击不同意方可提交，否则请更改!");
                    return;
                }
            }
            CRMApiManager.getApi()
                    .setFormInfo(CRMEEnumManager.maoToFormStr(FLOW_CODE, map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {

                        @Override
                        public void success(String s) {
                            Map<String, Object> m = new HashMap<>();
                            m.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                            m.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                            m.put("FormInstanceID", FormInstanceID);
                            // A final array lets the anonymous callback below write the routine ID
                            // and name, since captured locals must be effectively final.
                            final String[] routId = new String[2];
                            CRMApiManager.getApi()
                                    .GetTaskDetail(m)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CRMHttpObserver<FlowResponse>() {

                                        // The loading dialog opened here is dismissed only by the
                                        // confirmation dialog's sure button.
                                        @Override
                                        protected void start() {
                                            super.start();
                                            showLoadingDialog(SaleShuyingActivity.this, "请稍候");
                                        }

                                        @Override
                                        public void success(FlowResponse flowResponse) {
                                            // This parameter shadows the activity's flowResponse
                                            // field, so the routine is taken from the fresh
                                            // response; it must contain at least one routine.
                                            routId[0] = flowResponse.getRoutines().get(0).getID();
                                            routId[1] = flowResponse.getRoutines().get(0).getRoutineName();
                                            final Map<String, Object> taskMap = new HashMap<>();
                                            taskMap.put("RoutingIDs", routId[0]);
                                            taskMap.put("TaskExecID", TaskExecID == null ? "" : TaskExecID);
                                            taskMap.put("UserAccount", CRMSpManager.getUserInfo().getCode());
                                            CRMApiManager.getApi()
                                                    .getTaskDetailOperation(id)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new CRMHttpObserver<List<CRMFlow>>() {

                                                        @Override
                                                        public void success(List<CRMFlow> crmFlow) {
                                                            // Uses the second flow entry, so the returned list
                                                            // needs at least two elements.
                                                            taskMap.put("FormInstanceID", crmFlow.get(1).getFormInstanceID());
                                                            CRMApiManager.getApi()
                                                                    .submitTask(taskMap)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new SimpleCRMHttpObserver() {

                                                                        @Override
                                                                        public void success(Object t) {
                                                                            new MessageNoTitleDialog(mContext).getDialog("已同意\n", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                                                                @Override
                                                                                public void sure() {
                                                                                    finish();
                                                                                    EventBus.getDefault().post(new TaskChangeEvent());
                                                                                    dissmissLoadingDialog();
                                                                                }

                                                                                @Override
                                                                                public void cancel() {

                                                                                }
                                                                            });
                                                                        }
                                                                    });

                                                        }
                                                    });

                                        }

                                        // Only this request in the chain shows its error message
                                        // as a toast.
                                        @Override
                                        protected void error(String msg, int errorCode) {
                                            super.error(msg, errorCode);
                                            ToastUtil.show(msg);
                                        }
                                    });

                        }
                    });

        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs after super.onCreate. Until it runs, the @BindView fields are null
        // and the @OnClick handler is not wired.
        super.onCreate(savedInstanceState);
        //绑定ButterKnife
        ButterKnife.bind(this);

    }

    @Override
    public void onCellClick(BaseCellView cell, boolean isCheck) {
        switch (cell.getKey()) {
            case "MajorProjects":
                //是否重点项目
                if (isCheck) {
                    clContent.getView("minguqe")
                            .setVisibility(true);
                    clContent.getView("jingzheng")
                            .setVisibility(true);
                    clContent.getView("pingbiao")
                            .setVisibility(true);
                } else {
                    clContent.getView("minguqe")
                            .setVisibility(false);
                    clContent.getView("jingzheng")
                            .setVisibility(false);
                    clContent.getView("pingbiao")
                            .setVisibility(false);
                }

                break;
            default:
                break;
        }
    }


}
