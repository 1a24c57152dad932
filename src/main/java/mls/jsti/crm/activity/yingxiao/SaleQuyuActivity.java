/*
 * Shows one instance of the regional filing approval flow and lets the approver at the current
 * step enter an opinion and submit it. initData creates the four file-list adapters and passes the
 * page and flow codes on to the inherited setup, and initView copies intent extras into fields and
 * starts the network load. getStartInfoSuccess and initStart copy the inherited flowResponse form
 * dictionary into the bound views, then reveal the opinion sections that belong to the current
 * step. doCommit picks a route from flowResponse's routines, checks that the required opinion was
 * entered, sends SubmitFlow and posts TaskChangeEvent once the user confirms. Taps on file entries
 * download or open files, and EventBus delivers picked values and download results; the activity
 * registers in initView and unregisters in onDestroy.
 */
package mls.jsti.crm.activity.yingxiao;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mls.baselibrary.Constant;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.AllSaleTaskActivity;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.adapter.QuYurenyuanListAdapter;
import mls.jsti.crm.adapter.QuYuxiangmuListAdapter;
import mls.jsti.crm.adapter.ShuyingNoBidReasonAdapter;
import mls.jsti.crm.adapter.common.CommonFileAdapter;
import mls.jsti.crm.adapter.common.CommonFileAdapter2;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.Client;
import mls.jsti.crm.entity.bean.DirectorBean;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.PersonListResponse;
import mls.jsti.crm.entity.bean.PersonxiangmuListResponse;
import mls.jsti.crm.entity.bean.TrackProBean;
import mls.jsti.crm.entity.bean.common.CommonFileResponse;
import mls.jsti.crm.entity.common.CommonCheckBox;
import mls.jsti.crm.event.EventDownload;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.DownUtil2OpenUtil;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CRMPageMap;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：营销管理/区域备案审批[Flow_ab6b00c5558946e3910756d50d552da9]
 */
public class SaleQuyuActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxCellView.CheckChangeListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Cell container handed to the inherited flow logic through getClContent; initView adds the
     * document-number cell to it, getSub adds the risk cells, and the click and event handlers
     * look cells up in it by key.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_quyu;
    }

    @Override
    protected String getFlowCode() {
        // Flow code the inherited flow logic reads through this override; keep it as it stands.
        return "Flow_ab6b00c5558946e3910756d50d552da9";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    /**
     * The saved-state bundle is ignored: the inherited initData gets a fresh bundle with the same
     * page and flow codes that doCommit later puts on the submit request.
     */
    @Override
    protected void initData(Bundle bundleSaveInstance) {
        Bundle bundleParms = new Bundle();
        bundleParms.putString("PageCode", "Page_ab6b00c538dc472c9a6b2fe3d9bfcf58");
        bundleParms.putString("FlowCode", "Flow_ab6d00d45b3141bfa1404088e9321211");
        // initStart calls notifyDataSetChanged on all four file adapters, so the adapters must
        // exist before any form data is loaded; they are created here, ahead of the inherited
        // setup.
        setAdapter();
        super.initData(bundleParms);
    }


    /**
     * Fills every view from the form dictionary, then, outside the start case, switches on the
     * step code to reveal opinion sections cumulatively: each later step shows the earlier
     * sections plus its own. For example, "RegionalManager" shows the QualityManager,
     * MarketManager, ConformanceAudit, BusinessUnitLeader and RegionalManager sections and enables
     * only etMarketManagerOpinion.
     */
    @Override
    protected void getStartInfoSuccess() {
        // initStart reads flowResponse.getFormDic() for every field, so flowResponse must be set
        // before this runs.
        initStart(true);
        if (isStart) {
            initStart(true);
        } else {
            // A null step code throws here, before any section is made visible; a step code not
            // listed falls through to default and leaves every opinion section in its layout
            // state.
            switch (Objects.requireNonNull(flowResponse.getStepCode())) {
                case "QualityManager":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.GONE);
                    etQualifiedAudit.setEnabled(true);
                    break;
                case "MarketManager":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    etMarketAccessOpinion.setEnabled(true);
                    break;
                // At this step the activity shows a toast saying the node needs an attachment
                // upload and must be approved on the PC side, then closes itself, so the sections
                // set just above are never used.
                case "SalarySpecialist":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    etQualifiedAudit.setEnabled(false);
                    ToastUtil.show("当前节点此流程需要上传附件,需要去PC端审批～");
                    finish();
                    break;
                case "BusinessUnitLeader":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llBusinessUnitLeader.setVisibility(View.VISIBLE);
                    etBusinessUnitOpinion.setEnabled(true);
                    break;
                case "RegionalManager":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llBusinessUnitLeader.setVisibility(View.VISIBLE);
                    llRegionalManager.setVisibility(View.VISIBLE);
                    etMarketManagerOpinion.setEnabled(true);
                    break;
                case "LegalRepresentative":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llBusinessUnitLeader.setVisibility(View.VISIBLE);
                    llRegionalManager.setVisibility(View.VISIBLE);
                    llLegalOpinion.setVisibility(View.VISIBLE);
                    etQualifiedAudit.setEnabled(false);
                    break;
                // "Cache" is the only case that makes all seven sections visible, and it opens the
                // supervisor opinion for editing.
                case "Cache":
                    llQualityManager.setVisibility(View.VISIBLE);
                    llMarketManager.setVisibility(View.VISIBLE);
                    llConformanceAuditOpinion.setVisibility(View.VISIBLE);
                    llBusinessUnitLeader.setVisibility(View.VISIBLE);
                    llRegionalManager.setVisibility(View.VISIBLE);
                    llLegalOpinion.setVisibility(View.VISIBLE);
                    llCache.setVisibility(View.VISIBLE);
                    etSupervisorOpinion.setEnabled(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs after the inherited initView. It registers for EventBus events, reads the ids that
     * doCommit and the approval-flow link need from the intent and from the inherited extraDatas,
     * and sets the title. With FlowLogo "A" the title is "区域备案审批[A]".
     */
    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroy; without it, neither onEvent subscriber receives
        // ValueAddEvent or EventDownload.
        EventBus.getDefault().register(this);
        id = extraDatas.getString("id", "");
        changeTaskCreate = getIntent().getStringExtra("clazz");
        getIntent().getStringExtra("data");
        clazz = getIntent().getStringExtra("clazz");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskExecID = getIntent().getStringExtra("TaskExecID");
        // The intent's "TaskDetailID" extra is stored as TaskID and sent by doCommit as the
        // request's task id.
        TaskID = getIntent().getStringExtra("TaskDetailID");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");

        isDone = extraDatas.getBoolean("isDone");
        // Only finished tasks get the right-hand "审批流" title action, which onViewClicked and
        // onClick turn into a launch of the approval-flow history.
        if (isDone) {
            initTitle("区域备案审批[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("区域备案审批[" + FlowLogo + "]");
        }
        // Outside the start case the document number is shown as a read-only cell whose content
        // and value are both the intent's DocumentNumber.
        if (!isStart) {
            clContent.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this, false)
                    .setContent(DocumentNumber)
                    .setValue(DocumentNumber)
                    .setEnable(false)
                    .setCanRead(true));
        }
        // An empty or missing id skips the network load, so task stays null and getSub cannot use
        // it.
        if (!TextUtils.isEmpty(id)) {
            getTaskByNet();
        }
    }

    /**
     * isStart chooses between the start routine and the agree/disagree routines in doCommit, and
     * decides whether getStartInfoSuccess reveals step sections.
     */
    private boolean isLook = false;
    private boolean isStart = false;
    private String saleDirectorID = "";
    private String saleDirector = "";
    private String postGrade = "";
    private String TaskExecID = "";
    private String TaskID = "";
    private String FlowLogo;
    private String clazz;
    private String id;
    /**
     * Chains two requests: first the sale task detail for id under the page code, which is stored
     * in task (getSub reads its customer ID); then, inside that success, the flow task detail for
     * FormInstanceID. Both requests run on the io scheduler and deliver on the main thread, so the
     * field writes happen on the UI thread.
     */
    private void getTaskByNet() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("Page_ab6b00c538dc472c9a6b2fe3d9bfcf58");
        commonCRMRequest.setIDNew(id);
        CRMApiManager.getApi().getSaleTaskDetailMapNew2(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<NewSaleTaskBean>() {
                    @Override
                    public void success(NewSaleTaskBean newSaleTaskBeans) {
                        task = newSaleTaskBeans;
                        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
                        commonCRMRequest.setUserCode(SpManager.getUserName());
                        commonCRMRequest.setFormInstanceID(FormInstanceID);
                        CRMApiManager.getApi().getTaskDetail2(commonCRMRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CRMHttpObserver<FlowResponse>() {
                                    @Override
                                    public void success(FlowResponse response) {
                                        Map<String, String> gethttp = new HashMap<>();
                                        // A flowResponse that already exists is kept; the fetched
                                        // response only fills the field when it is still null.
                                        if (flowResponse == null) {
                                            flowResponse = response;
                                        }
                                        gethttp = flowResponse.getFormDic();
                                    }
                                });
                    }
                });
    }


    /**
     * Licensee and LicenseeName are filled by onActivityResult when the returned "key" extra is
     * "Licensee".
     */
    private String Licensee;
    private String LicenseeName;
    TextView tvMarketReDate;
    private NewSaleTaskBean task;
    private Cell projectApplicantNameCell;
    private Cell tenderingAgencyCell;
    CheckBox cbNoIsNeed;
    /**
     * The applicant, agency and date fields below are written only by onEvent(ValueAddEvent), each
     * from the event key of the same name.
     */
    private String ProjectApplicantName;
    private String ProjectApplicant;
    private String TenderingAgencyName;
    private String TenderingAgency;
    private String BidOpeningDate;
    private String ApplicationDate;
    private String ConsortiumUnit;
    private String AuthorizedPersonName;

    // 出售招标文件人员列表
    @BindView(R.id.rv_renyuan)
    RecyclerView rvRenyuan;
    /**
     * Starts empty, so the people adapter shows an empty list when the form has no PersonLists
     * JSON; initStart swaps in a new list when that JSON is present.
     */
    private List<PersonListResponse> mPersonListResponses = new ArrayList<>();

    private QuYurenyuanListAdapter mYurenyuanListAdapter;

    // 子项目列表
    @BindView(R.id.rv_xiangmu)
    RecyclerView rvXiangmu;

    // 表头
    @BindView(R.id.tv_RecordUnitName)
    TextView tvRecordUnitName;
    @BindView(R.id.tv_BusinessUnitName)
    TextView tvBusinessUnitName;
    @BindView(R.id.tv_PlatformName)
    TextView tvPlatformName;
    @BindView(R.id.tv_RecordWebsite)
    TextView tvRecordWebsite;
    @BindView(R.id.tv_complete_date)
    TextView tvCompleteDate;
    // 备案地区
    @BindView(R.id.tv_area)
    TextView tvArea;

    // 需要印章
    @BindView(R.id.GZSealsNum)
    TextView GZSealsNum;
    @BindView(R.id.CWZYZSealsNum)
    TextView CWZYZSealsNum;
    @BindView(R.id.FRQZZSealsNum)
    TextView FRQZZSealsNum;
    @BindView(R.id.CTZSealsNum)
    TextView CTZSealsNum;

    @BindView(R.id.ll_QualityManager)
    LinearLayout llQualityManager;
    @BindView(R.id.ll_MarketManager)
    LinearLayout llMarketManager;

    // 法人是否为刷脸操作
    @BindView(R.id.IsLegalPersonBrushFace)
    TextView IsLegalPersonBrushFace;
    // 是否为法人手持照
    @BindView(R.id.IsLegalPersonHoldPic)
    TextView IsLegalPersonHoldPic;

    // 需要刻制的印章
    @BindView(R.id.tv_SealName)
    TextView tvSealName;

    @BindView(R.id.rv_XZFiles)
    RecyclerView rvXZFiles;

    @BindView(R.id.tv_ApplicantSignName)
    TextView tvApplicantSignName;
    @BindView(R.id.tv_ApplicantSignDate)
    TextView tvApplicantSignDate;

    /**
     * Rebuilds the two lists from JSON strings in the form dictionary and gives them new adapters.
     * It then copies the plain fields into text views, turns seal codes into labels and splits
     * comma-separated file names into the four file lists. Every value comes from
     * flowResponse.getFormDic(), so a missing key just yields null text.
     */
    private void initStart(boolean isLook) {

        mList = new ArrayList<>();
        mAdapter = new ShuyingNoBidReasonAdapter(mList);
        // 出售招标文件人员列表 PersonLists
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("PersonLists"))) {
            Type listType = new TypeToken<List<PersonListResponse>>() {
            }.getType();
            Gson gson = new Gson();
            mPersonListResponses = gson.fromJson(flowResponse.getFormDic().get("PersonLists"), listType);
        }
        // ProjectLists
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("ProjectLists"))) {
            Type listType = new TypeToken<List<PersonxiangmuListResponse>>() {
            }.getType();
            Gson gson = new Gson();
            mPersonxiangmuListResponses = gson.fromJson(flowResponse.getFormDic().get("ProjectLists"), listType);
        }

        // New adapters are built on each call over whatever lists are current at that moment.
        mYurenyuanListAdapter = new QuYurenyuanListAdapter(mPersonListResponses);
        rvRenyuan.setLayoutManager(new LinearLayoutManager(this));
        rvRenyuan.setAdapter(mYurenyuanListAdapter);

        // 子项目列表
        mQuYuxiangmuListAdapter = new QuYuxiangmuListAdapter(mPersonxiangmuListResponses);
        rvXiangmu.setLayoutManager(new LinearLayoutManager(this));
        rvXiangmu.setAdapter(mQuYuxiangmuListAdapter);

        // 表头
        tvRecordUnitName.setText(flowResponse.getFormDic().get("RecordUnitName"));
        tvBusinessUnitName.setText(flowResponse.getFormDic().get("BusinessUnitName"));
        tvPlatformName.setText(flowResponse.getFormDic().get("PlatformName"));
        tvRecordType.setText(flowResponse.getFormDic().get("RecordType"));
        // 备案范围RecordScope 建企网站RecordWebsite
        tvCompleteDate.setText(flowResponse.getFormDic().get("RecordScope"));
        tvRecordWebsite.setText(flowResponse.getFormDic().get("RecordWebsite"));
        // 负责部门
        tvChargeDept.setText(flowResponse.getFormDic().get("ChargeDept"));
        // 备案地区 tv_area
        tvArea.setText(flowResponse.getFormDic().get("Province") + "-" + flowResponse.getFormDic().get("City") + "-" + flowResponse.getFormDic().get("Area"));

        // 是否有社保源
        tvIsSocialSecurityPersonnel.setText(flowResponse.getFormDic().get("IsSocialSecurityPersonnel"));
        //  是否存在相同备案
        tvIsNeed.setText(flowResponse.getFormDic().get("IsNeed"));
        // 需要印章
        GZSealsNum.setText(flowResponse.getFormDic().get("GZSealsNum"));
        CWZYZSealsNum.setText(flowResponse.getFormDic().get("CWZYZSealsNum"));
        FRQZZSealsNum.setText(flowResponse.getFormDic().get("FRQZZSealsNum"));
        CTZSealsNum.setText(flowResponse.getFormDic().get("CTZSealsNum"));
        // 质量管理
        tvQualityManagerSign.setText(flowResponse.getFormDic().get("QualityManagerSignName"));
        tvQualityManagerSignDate.setText(flowResponse.getFormDic().get("QualityManagerSignDate"));
        etQualifiedAudit.setText(flowResponse.getFormDic().get("QualifiedAudit"));

        // 市场管理
        tvMarketAccessSign.setText(flowResponse.getFormDic().get("MarketAccessSignName"));
        tvMarketAccessSignDate.setText(flowResponse.getFormDic().get("MarketAccessSignDate"));

        // 法人是否为刷脸操作
        IsLegalPersonBrushFace.setText(flowResponse.getFormDic().get("IsLegalPersonBrushFace"));
        // 是否为法人手持照
        IsLegalPersonHoldPic.setText(flowResponse.getFormDic().get("IsLegalPersonHoldPic"));

        // 需要刻制的印章，拼接各个部分
        String sealName = flowResponse.getFormDic().get("SealName");
        String SealNameTitle = "";
        String SealNameTitleSum = "";
        String[] all = sealName == null ? new String[0] : sealName.split(",");
        if (all.length > 0) {
            for (String s : all) {
                switch (s) {
                    case "OfficialSeal":
                        SealNameTitle = "公章";
                        break;
                    case "FinancialStamp":
                        SealNameTitle = "财务专用章";
                        break;
                    case "SignatureSeal":
                        SealNameTitle = "法人签字章";
                        break;
                    case "DrawingOutSeal":
                        SealNameTitle = "出图章";
                        break;
                    default:
                        SealNameTitle = "其他";
                        break;
                }
                SealNameTitleSum += SealNameTitle + ",";
            }
        } else {
            SealNameTitleSum = sealName;
        }

        tvSealName.setText(SealNameTitleSum);

        // Comma-separated file names: a value with no comma is added whole, otherwise each
        // non-empty piece becomes one entry, so "a.pdf,b.doc" adds two entries. Entries are
        // appended to mFileResponseList without clearing it first.
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("RecordAttach"))) {
            String string = flowResponse.getFormDic().get("RecordAttach");
            String[] list = string.split(",");
            if (list.length == 1) {
                mFileResponseList.add(new CommonFileResponse(string));
            } else {
                for (String s : list) {
                    if (!TextUtils.isEmpty(s) && string.contains(s)) {
                        mFileResponseList.add(new CommonFileResponse(s));
                    }
                }
            }
        }
        // The adapter created in setAdapter wraps this same list object, so notifying it is enough
        // to show the appended entries.
        mCommonAdapter.notifyDataSetChanged();

        // RecordFile
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("RecordFile"))) {
            String string = flowResponse.getFormDic().get("RecordFile");
            String[] list = string.split(",");
            if (list.length == 1) {
                mFileResponseList2.add(new CommonFileResponse(string));
            } else {
                for (String s : list) {
                    if (!TextUtils.isEmpty(s) && string.contains(s)) {
                        mFileResponseList2.add(new CommonFileResponse(s));
                    }
                }
            }
        }
        mCommonAdapter2.notifyDataSetChanged();

        // ProjectRecordContent  ProjectRecordFile
        tvProjectRecordContent.setText(flowResponse.getFormDic().get("ProjectRecordContent"));
        // 子项目备案相关文件
        tvProjectRecordFile.setText(flowResponse.getFormDic().get("ProjectRecordFile"));
        // The same key is also shown as raw text just above; here it is split into
        // mFileResponseList3 using the same rule.
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("ProjectRecordFile"))) {
            String string = flowResponse.getFormDic().get("ProjectRecordFile");
            String[] list = string.split(",");
            if (list.length == 1) {
                mFileResponseList3.add(new CommonFileResponse(string));
            } else {
                for (String s : list) {
                    if (!TextUtils.isEmpty(s) && string.contains(s)) {
                        mFileResponseList3.add(new CommonFileResponse(s));
                    }
                }
            }
        }
        mCommonAdapter3.notifyDataSetChanged();
        // XZFiles
        if (!TextUtils.isEmpty(flowResponse.getFormDic().get("XZFiles"))) {
            String string = flowResponse.getFormDic().get("XZFiles");
            // A one-character value is added as it is, without splitting; longer values follow the
            // same comma rule as the other file lists.
            if (string.length() == 1) {
                mFileResponseList5.add(new CommonFileResponse(string));
            } else {
                String[] list = string.split(",");
                if (list.length == 1) {
                    mFileResponseList5.add(new CommonFileResponse(string));
                } else {
                    for (String s : list) {
                        if (!TextUtils.isEmpty(s) && string.contains(s)) {
                            mFileResponseList5.add(new CommonFileResponse(s));
                        }
                    }
                }
            }

        }
        mCommonAdapter5.notifyDataSetChanged();

        // The raw comma-joined names stay in these text views, and onViewClicked uses that text as
        // the download name.
        tvRecordAttach.setText(flowResponse.getFormDic().get("RecordAttach"));
        tvRecordFile.setText(flowResponse.getFormDic().get("RecordFile"));
        etRecordReason.setText(flowResponse.getFormDic().get("RecordReason"));

        // 申请人信息
        tvRecordCharge.setText(flowResponse.getFormDic().get("RecordChargeName"));
        tvChargeDept.setText(flowResponse.getFormDic().get("ChargeDept"));
        // OriginalIDCard
        tvOriginalIDCard.setText(flowResponse.getFormDic().get("OriginalIDCard"));
        tvApplicantSignName.setText(flowResponse.getFormDic().get("ApplicantSignName"));
        tvApplicantSignDate.setText(flowResponse.getFormDic().get("ApplicantSignDate"));

        // etMarketAccessOpinion RecordMaterials
        etMarketAccessOpinion.setText(flowResponse.getFormDic().get("RecordMaterials"));
        // etBusinessUnitOpinion BusinessUnitOpinion
        etBusinessUnitOpinion.setText(flowResponse.getFormDic().get("BusinessUnitOpinion"));

        etMarketManagerOpinion.setText(flowResponse.getFormDic().get("MarketManagerOpinion"));
        tvMarketManagerSign.setText(flowResponse.getFormDic().get("MarketManagerSignName"));
        tvMarketManagerSignDate.setText(flowResponse.getFormDic().get("MarketManagerSignDate"));

        // ConformanceAuditOpinion
        etConformanceAuditOpinion.setText(flowResponse.getFormDic().get("ConformanceAuditOpinion"));

        tvXZFiles.setText(flowResponse.getFormDic().get("XZFiles"));

        tvManpowerCenterSign.setText(flowResponse.getFormDic().get("ManpowerCenterSignName"));
        tvManpowerCenterSignDate.setText(flowResponse.getFormDic().get("ManpowerCenterSignDate"));


        // 法务
        etLegalOpinion.setText(flowResponse.getFormDic().get("LegalOpinion"));
        tvLegalSign.setText(flowResponse.getFormDic().get("LegalSignName"));
        tvLegalSignDate.setText(flowResponse.getFormDic().get("LegalSignDate"));

        // 事业部负责人审批
        tvBusinessUnitSign.setText(flowResponse.getFormDic().get("BusinessUnitSignName"));
        tvBusinessUnitSignDate.setText(flowResponse.getFormDic().get("BusinessUnitSignDate"));

        tvSupervisorSign.setText(flowResponse.getFormDic().get("SupervisorSignName"));
        tvSupervisorSignDate.setText(flowResponse.getFormDic().get("SupervisorSignDate"));
        etSupervisorOpinion.setText(flowResponse.getFormDic().get("SupervisorOpinion"));
    }

    /**
     * Looks up the client by task's customer ID, so task must already be loaded by getTaskByNet.
     * If the first returned client has the level "风险客户", it sets isRisk and appends a section
     * title plus an editable "Solutions" cell marked with true. An empty client list makes get(0)
     * throw inside the callback.
     */
    @Override
    public void getSub() {
        CRMPageMap map = new CRMPageMap();
        map.put("ID", task.getCustomerID());
        CRMApiManager.getApi().getClient(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<Client>>() {
                    @Override
                    public void success(List<Client> clients) {
                        if (TextUtils.equals(clients.get(0).getCustomerLevel(), "风险客户")) {
                            isRisk = true;
                            clContent.addCell(new CellTitle("客户风险应对措施（风险客户必填）：").setIcon(R.drawable.ic_item_task));
                            clContent.addCell(new Cell("", "请输入应对措施", "Solutions", Cell.CellTag.editText, true));
                        }
                    }
                });
    }

    /**
     * Filled from the ProjectLists JSON in initStart and shown through mQuYuxiangmuListAdapter.
     */
    private List<PersonxiangmuListResponse> mPersonxiangmuListResponses = new ArrayList<>();

    // 子项目列表
    private QuYuxiangmuListAdapter mQuYuxiangmuListAdapter;

    @BindView(R.id.rv_RecordAttach)
    RecyclerView rvRecordAttach;
    /**
     * mList and mAdapter are recreated empty on every initStart call.
     */
    private List<CommonCheckBox> mList;

    private ShuyingNoBidReasonAdapter mAdapter;

    private List<CommonFileResponse> mFileResponseList = new ArrayList<>();

    private CommonFileAdapter mCommonAdapter;

    @BindView(R.id.tv_RecordAttach)
    TextView tvRecordAttach;

    @BindView(R.id.rv_RecordFile)
    RecyclerView rvRecordFile;

    /**
     * mCommonAdapter2, 3 and 5 wrap mFileResponseList2, 3 and 5 in that order; onItemClick tells
     * them apart by identity.
     */
    private CommonFileAdapter2 mCommonAdapter2;
    private CommonFileAdapter2 mCommonAdapter3;
    private CommonFileAdapter2 mCommonAdapter5;

    private List<CommonFileResponse> mFileResponseList2 = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList3 = new ArrayList<>();
    private List<CommonFileResponse> mFileResponseList5 = new ArrayList<>();


    @BindView(R.id.tv_RecordFile)
    TextView tvRecordFile;
    @BindView(R.id.rv_ProjectRecordFile)
    RecyclerView rvProjectRecordFile;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.btn_reject)
    Button btnReject;

    /**
     * Sets up the four file RecyclerViews, each with a vertical linear layout, an adapter over its
     * own list and this activity as item-click listener. Because each adapter holds its list
     * object, initStart only appends to the lists and notifies.
     */
    public void setAdapter() {
        mCommonAdapter = new CommonFileAdapter(mFileResponseList);
        rvRecordAttach.setLayoutManager(new LinearLayoutManager(this));
        rvRecordAttach.setAdapter(mCommonAdapter);
        mCommonAdapter.setOnItemClickListener(this);

        mCommonAdapter2 = new CommonFileAdapter2(mFileResponseList2);
        rvRecordFile.setLayoutManager(new LinearLayoutManager(this));
        rvRecordFile.setAdapter(mCommonAdapter2);
        mCommonAdapter2.setOnItemClickListener(this);

        mCommonAdapter3 = new CommonFileAdapter2(mFileResponseList3);
        rvProjectRecordFile.setLayoutManager(new LinearLayoutManager(this));
        rvProjectRecordFile.setAdapter(mCommonAdapter3);
        mCommonAdapter3.setOnItemClickListener(this);

        mCommonAdapter5 = new CommonFileAdapter2(mFileResponseList5);
        rvXZFiles.setLayoutManager(new LinearLayoutManager(this));
        rvXZFiles.setAdapter(mCommonAdapter5);
        mCommonAdapter5.setOnItemClickListener(this);
    }

    /**
     * Read from extraDatas in initView; a true value adds the approval-flow action to the title.
     */
    private boolean isDone = false;

    /**
     * Set only by getSub, when the client's level marks it as a risk client.
     */
    private boolean isRisk = false;

    private String changeTaskCreate;

    @BindView(R.id.tv_RecordType)
    TextView tvRecordType;

    @BindView(R.id.tv_ChargeDept)
    TextView tvChargeDept;

    /**
     * The inherited click handling runs first. A tap on the "TrackProgressName" cell then opens
     * the sale task picker for a result, tagged with REQUEST_CODE_SELECT_TASK.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);

        switch (view.getKey()) {
            case "TrackProgressName":
                Intent intent = new Intent(this, AllSaleTaskActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT_TASK);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.ll_bid)
    LinearLayout llBid;

    /**
     * Checkbox change callback: the "MajorProjects" box shows or hides the "minguqe", "jingzheng"
     * and "pingbiao" cells together, so the three always share one visibility.
     */
    @Override
    public void onCellClick(BaseCellView view, boolean isCheck) {
        switch (view.getKey()) {
            case "MajorProjects":
                if (isCheck) {
                    clContent.getView("minguqe").setVisibility(true);
                    clContent.getView("jingzheng").setVisibility(true);
                    clContent.getView("pingbiao").setVisibility(true);
                } else {
                    clContent.getView("minguqe").setVisibility(false);
                    clContent.getView("jingzheng").setVisibility(false);
                    clContent.getView("pingbiao").setVisibility(false);
                }
                break;
            default:
                break;
        }
    }

    @BindView(mls.qrcode.R.id.iv_left)
    ImageView ivLeft;
    @BindView(mls.qrcode.R.id.iv_right)
    ImageView ivRight;
    @BindView(mls.qrcode.R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(mls.qrcode.R.id.tv_right)
    TextView tvRight;
    @BindView(mls.qrcode.R.id.tv_title)
    TextView tvTitle;
    @BindView(mls.qrcode.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    private DirectorBean mDirectorBean;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private View view1;
    private View view2;
    private View view3;
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    /**
     * Request code 0, used when the sale task picker is launched from onCellClick.
     */
    private final int REQUEST_CODE_SELECT_TASK = 0; // 选择相关销售任务的requestCode
    @BindView(R.id.cb_yes_IsAgreeChargeMan)
    CheckBox cbYesIsAgreeChargeMan;
    @BindView(R.id.cb_no_IsAgreeChargeMan)
    CheckBox cbNoIsAgreeChargeMan;
    @BindView(R.id.cb_yes_IsForceRecord)
    CheckBox cbYesIsForceRecord;
    @BindView(R.id.cb_no_IsForceRecord)
    CheckBox cbNoIsForceRecord;
    @BindView(R.id.cb_yes_IsAgreeRecord)
    CheckBox cbYesIsAgreeRecord;
    @BindView(R.id.cb_no_IsAgreeRecord)
    CheckBox cbNoIsAgreeRecord;


    /**
     * Click targets bound by ButterKnife. The three file-name text views download the file named
     * by their text into Constant.DIR_FILE, e.g. text "a.pdf" is stored as DIR_FILE + "/a.pdf".
     * The two IsAgreeRecord checkboxes reach the default branch and do nothing here.
     */
    @OnClick({R.id.tv_ProjectRecordFile, R.id.tv_RecordAttach, R.id.tv_RecordFile, R.id.cb_yes_IsAgreeRecord, R.id.cb_no_IsAgreeRecord, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_RecordAttach:
                // 附件下载
                DownUtil2OpenUtil.getDownFileUrl(tvRecordAttach.getText().toString(), Constant.DIR_FILE + "/" + tvRecordAttach.getText().toString());
                break;
            case R.id.tv_RecordFile:
                // 备案资料电子文档
                DownUtil2OpenUtil.getDownFileUrl(tvRecordFile.getText().toString(), Constant.DIR_FILE + "/" + tvRecordFile.getText().toString());
                break;
            case R.id.tv_ProjectRecordFile:
                // 子项目备案相关文件
                DownUtil2OpenUtil.getDownFileUrl(tvProjectRecordFile.getText().toString(), Constant.DIR_FILE + "/" + tvProjectRecordFile.getText().toString());
                break;
            case mls.qrcode.R.id.tv_right:
                //审批流
                Bundle bundle = new Bundle();
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_ProjectRecordFile)
    TextView tvProjectRecordFile;


    /**
     * After the inherited click handling, a tap on the title's right text opens the approval-flow
     * history for this FormInstanceID, the same action as in onViewClicked.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == mls.qrcode.R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("FormInstanceID", FormInstanceID);
            startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
        }
    }

    /**
     * A null data intent gives a null key, so nothing is read from it; a "Licensee" key stores the
     * returned name and value before the inherited handling runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = data == null ? null : data.getStringExtra("key");
        if (TextUtils.equals(key, "Licensee")) {
            LicenseeName = data.getStringExtra("name");
            Licensee = data.getStringExtra("value");
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Delivered on the main thread, so the cell views can be updated directly. Each key fills its
     * own field: agency and applicant fields take the event's name and value, while the two date
     * keys re-read the content already shown in their cells.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {

        switch (event.getKey()) {
            case "TenderingAgency":
                // 代理企业
                TenderingAgencyName = event.getName();
                TenderingAgency = event.getValue();
                break;
            case "ProjectApplicant":
                // 终端用户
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
                // 被授权人
                BaseCellView cell = clContent.getView("Licensee");
                if (cell != null) {
                    cell.setValue(event.getValue());
                    cell.setContent(event.getName());
                    // Both WorkNo fields take the event's name; the value goes only into the cell.
                    WorkNo = event.getName();
                    WorkNoName = event.getName();
                }
                break;
            default:
                break;
        }
        // Only a "Licensee" event maps to a second target cell, "WorkNo", which then gets the same
        // value and name as the Licensee cell.
        String key = null;
        if ("Licensee".equals(event.getKey())) {
            key = "WorkNo";
        }
        BaseCellView cell = clContent.getView(key);
        if (cell != null) {
            cell.setValue(event.getValue());
            cell.setContent(event.getName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the inherited teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick method; the views are null until this has run.
        ButterKnife.bind(this);
    }


    @BindView(R.id.tv_XZFiles)
    TextView tvXZFiles;
    private String FormInstanceID;
    private String DocumentNumber;

    private String WorkNo;
    private String WorkNoName;

    private boolean isYes = true;
    private boolean isYes1 = true;

    /**
     * Each file entry is downloaded under its own name into Constant.DIR_FILE. The first branch
     * matches by type, the other three by adapter identity. A position with no item makes
     * requireNonNull throw.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter instanceof CommonFileAdapter) {
            DownUtil2OpenUtil.getDownFileUrl("" + Objects.requireNonNull(mCommonAdapter.getItem(position)).getName(), Constant.DIR_FILE + "/" + Objects.requireNonNull(mCommonAdapter.getItem(position)).getName());
        } else if (adapter == mCommonAdapter2) {
            DownUtil2OpenUtil.getDownFileUrl("" + Objects.requireNonNull(mCommonAdapter2.getItem(position)).getName(), Constant.DIR_FILE + "/" + Objects.requireNonNull(mCommonAdapter2.getItem(position)).getName());
        } else if (mCommonAdapter3 == adapter) {
            DownUtil2OpenUtil.getDownFileUrl("" + Objects.requireNonNull(mCommonAdapter3.getItem(position)).getName(), Constant.DIR_FILE + "/" + Objects.requireNonNull(mCommonAdapter3.getItem(position)).getName());
        } else if (adapter == mCommonAdapter5) {
            DownUtil2OpenUtil.getDownFileUrl("" + Objects.requireNonNull(mCommonAdapter5.getItem(position)).getName(), Constant.DIR_FILE + "/" + Objects.requireNonNull(mCommonAdapter5.getItem(position)).getName());
        }
    }

    /**
     * Submits the current step. It first reads the cell data and prints a ParmEmptyException
     * without stopping. It then fills user, flow, page and task id, picks the route, copies the
     * opinion fields into the form data, and sends SubmitFlow. A missing required opinion stops
     * the method before any request is sent.
     */
    @Override
    public void doCommit() {
        try {
            clContent.getDataMap();
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode("Flow_ab6d00d45b3141bfa1404088e9321211");
        commonCRMRequest.setTmplCode("Page_ab6b00c538dc472c9a6b2fe3d9bfcf58");
        //任务 id
        commonCRMRequest.setTaskID(TaskID);
        if (flowResponse != null) {
            // In the start case the first routine's onClick JSON is always used as the route.
            if (isStart) {
                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                commonCRMRequest.setGotoActivity(gotoActivityBean);
            } else {
                /**
                 * 根据是否同意选择"不同意"或其他路由
                 */
                if (flowResponse.getStepCode().equals("QualityManager") && TextUtils.isEmpty(etQualifiedAudit.getText().toString())) {
                    ToastUtil.show("请输入意见");
                    return;
                } else if (flowResponse.getStepCode().equals("MarketManager") && TextUtils.isEmpty(etMarketAccessOpinion.getText().toString())) {
                    ToastUtil.show("请输入意见");
                    return;
                } else if (isRecept) {
                    if (flowResponse.getStepCode().equals("Cache") && TextUtils.isEmpty(etSupervisorOpinion.getText().toString())) {
                        ToastUtil.show("不同意需输入意见!");
                        return;
                    }
                    if (flowResponse.getStepCode().equals("BusinessUnitLeader") && TextUtils.isEmpty(etBusinessUnitOpinion.getText().toString())) {
                        ToastUtil.show("不同意需输入意见");
                        return;
                    }
                    if (flowResponse.getStepCode().equals("RegionalManager") && TextUtils.isEmpty(etMarketManagerOpinion.getText().toString())) {
                        ToastUtil.show("不同意需输入意见");
                        return;
                    }
                    if (flowResponse.getStepCode().equals("LegalRepresentative") && TextUtils.isEmpty(etLegalOpinion.getText().toString())) {
                        ToastUtil.show("不同意需输入意见");
                        return;
                    }
                    // The loop keeps overwriting, so the last routine whose onClick contains "不同意"
                    // wins; if none match, no route is set.
                    for (FlowResponse.RoutinesBean r : flowResponse.getRoutines()) {
                        if (r.getOnClick().contains("不同意")) {
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(r.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivityBean);
                        }
                    }
                } else {
                    // On the agree path the last routine whose onClick lacks "不同意" is used, so
                    // with routines "同意…" and "不同意…" the first one is chosen.
                    for (FlowResponse.RoutinesBean r : flowResponse.getRoutines()) {
                        if (!r.getOnClick().contains("不同意")) {
                            CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(r.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                            commonCRMRequest.setGotoActivity(gotoActivityBean);
                        }
                    }
                }
            }
        }

        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(FormInstanceID);
        // Only the current step's own opinion is copied, while the legal and supervisor opinions
        // are sent on every submit. A null flowResponse throws at the first step check and is
        // caught, leaving the form data with only its ID.
        try {
            if ("MarketManager".equals(flowResponse.getStepCode())) {
                formDataBean.setRecordMaterials(etMarketAccessOpinion.getText().toString());

            }

            // 事业部负责人意见 BusinessUnitLeader
            if (flowResponse.getStepCode().equals("BusinessUnitLeader")) {
                formDataBean.setBusinessUnitOpinion(etBusinessUnitOpinion.getText().toString());
            }
            // 大区负责人意见 RegionalManager
            if (flowResponse.getStepCode().equals("RegionalManager")) {
                formDataBean.setMarketManagerOpinion(etMarketManagerOpinion.getText().toString());
            }
            if (flowResponse.getStepCode().equals("QualityManager")) {
                formDataBean.setQualifiedAudit(etQualifiedAudit.getText().toString());
            }

            // 法务意见
            formDataBean.setLegalOpinion(etLegalOpinion.getText().toString());

            formDataBean.setSupervisorOpinion(etSupervisorOpinion.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        commonCRMRequest.setFormData(formDataBean);
        // Logs the full request as JSON before it is sent.
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCRMHttpObserver() {
                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext);
                    }

                    @Override
                    public void success(Object o) {
                        new MessageNoTitleDialog(mContext).getDialog("流程提交成功!\n", "确定")
                                .seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                                    @Override
                                    public void sure() {
                                        SaleQuyuActivity.this.finish();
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

    @BindView(R.id.tv_ProjectRecordContent)
    TextView tvProjectRecordContent;

    /**
     * Opinion editors: getStartInfoSuccess enables only the one that belongs to the current step,
     * and doCommit reads them both to check for a required opinion and to fill the form data.
     */
    @BindView(R.id.et_SupervisorOpinion)
    EditText etSupervisorOpinion;
    @BindView(R.id.et_LegalOpinion)
    EditText etLegalOpinion;
    @BindView(R.id.et_MarketManagerOpinion)
    EditText etMarketManagerOpinion;
    @BindView(R.id.et_BusinessUnitOpinion)
    EditText etBusinessUnitOpinion;
    @BindView(R.id.et_MarketAccessOpinion)
    EditText etMarketAccessOpinion;
    @BindView(R.id.et_ConformanceAuditOpinion)
    EditText etConformanceAuditOpinion;
    @BindView(R.id.ll_LegalOpinion)
    LinearLayout llLegalOpinion;
    @BindView(R.id.et_QualifiedAudit)
    EditText etQualifiedAudit;
    @BindView(R.id.tv_RecordCharge)
    TextView tvRecordCharge;

    @BindView(R.id.et_RecordReason)
    EditText etRecordReason;
    @BindView(R.id.tv_MarketManagerSign)
    TextView tvMarketManagerSign;
    @BindView(R.id.tv_MarketManagerSignDate)
    TextView tvMarketManagerSignDate;

    @BindView(R.id.ll_Cache)
    LinearLayout llCache;

    @BindView(R.id.ll_BusinessUnitLeader)
    LinearLayout llBusinessUnitLeader;
    @BindView(R.id.tv_BusinessUnitSign)
    TextView tvBusinessUnitSign;
    @BindView(R.id.tv_BusinessUnitSignDate)
    TextView tvBusinessUnitSignDate;

    @BindView(R.id.ll_ConformanceAuditOpinion)
    LinearLayout llConformanceAuditOpinion;


    @BindView(R.id.ll_RegionalManager)
    LinearLayout llRegionalManager;

    @BindView(R.id.tv_LegalSign)
    TextView tvLegalSign;
    @BindView(R.id.tv_LegalSignDate)
    TextView tvLegalSignDate;
    @BindView(R.id.tv_SupervisorSign)
    TextView tvSupervisorSign;
    @BindView(R.id.tv_SupervisorSignDate)
    TextView tvSupervisorSignDate;
    @BindView(R.id.tv_OriginalIDCard)
    TextView tvOriginalIDCard;
    @BindView(R.id.tv_IsSocialSecurityPersonnel)
    TextView tvIsSocialSecurityPersonnel;
    @BindView(R.id.tv_IsNeed)
    TextView tvIsNeed;

    @BindView(R.id.tv_ManpowerCenterSign)
    TextView tvManpowerCenterSign;
    @BindView(R.id.tv_ManpowerCenterSignDate)
    TextView tvManpowerCenterSignDate;
    @BindView(R.id.tv_QualityManagerSign)
    TextView tvQualityManagerSign;
    @BindView(R.id.tv_QualityManagerSignDate)
    TextView tvQualityManagerSignDate;
    @BindView(R.id.tv_MarketAccessSign)
    TextView tvMarketAccessSign;
    @BindView(R.id.tv_MarketAccessSignDate)
    TextView tvMarketAccessSignDate;


    private List<TrackProBean> trackProList = new ArrayList<>();

    // 下载完成后打开文件，本地不存在时重新下载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventDownload event) {
        File file = new File(event.getFileUrl());
        if (file.exists()) {
            FileUtil.openFile(event.getFile(), this, false);
        } else {
            DownUtil2OpenUtil.openFile(event.getFileUrl(), event.getFile(), this);
        }
    }
}
