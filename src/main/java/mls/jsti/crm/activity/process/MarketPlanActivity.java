/*
 * Shows and submits a sales-project marketing plan form inside an approval flow built on
 * BaseCrmFlowActivity. initView reads the launch extras. Once flowResponse is loaded,
 * getStartInfoSuccess uses the current step code to decide which sections exist and which are
 * editable. The start section turns six JSON fields of the form dictionary into lists. A popup
 * adds an entry by filling a draft bean from search, enum and event callbacks, then validating it
 * and appending it on save. doCommit checks list counts and serializes the lists; submit builds
 * the CommonCRMRequest, picks a route and posts it through SubmitFlow.
 */
package mls.jsti.crm.activity.process;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.miterex.app.event.FlowEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.TextViewUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollSwipeListView;
import mls.baselibrary.view.dialog.MessageNoTitleDialog;
import mls.jsti.crm.activity.SalePromotionShenpiliuActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.kehu.YingxiaoShuxiduActivity;
import mls.jsti.crm.activity.kehu.YingxiaojingzhenduishouActivity;
import mls.jsti.crm.activity.kehu.YingxiaozhuanjiaActivity;
import mls.jsti.crm.adapter.PrimaryCustomerAdapter;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.AgencyPeople;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.EnemyPeople;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.EvaluationPerson;
import mls.jsti.crm.entity.bean.FlowResponse;
import mls.jsti.crm.entity.bean.MarketSchemeBean;
import mls.jsti.crm.entity.bean.NewSaleTaskBean;
import mls.jsti.crm.entity.bean.PartnerPeople;
import mls.jsti.crm.entity.bean.PrimaryActioner;
import mls.jsti.crm.entity.bean.PrimaryCustomer;
import mls.jsti.crm.event.TaskChangeEvent;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.callback.SimpleCRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMJsonUtil;
import mls.jsti.crm.util.PopupManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 销售项目营销策划预案
 */
public class MarketPlanActivity extends BaseCrmFlowActivity {
    /**
     * Header layout, returned by getClContent; it holds the read-only document number cell that
     * initView adds for an existing flow.
     */
    @BindView(R.id.cl_title)
    CellLayout clTitle;

    /**
     * Body layout, returned by getClContent2. Every section method appends its cells here in call
     * order, and submit reads its values through getDataMap and getView.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    /**
     * Swipe list of evaluation experts; like the other four lists it gets a delete menu only when
     * initStart runs with enable true.
     */
    @BindView(R.id.lv_expert)
    ScrollSwipeListView lvExpert;
    /**
     * Shows the registrant of the bid agency; filled from the zbdl bean in read-only mode or from
     * the tv_zbdl_people search result.
     */
    @BindView(R.id.tv_zbdl_people)
    TextView tvZbdlPeople;
    /**
     * Shows the bid agency name; tapping it starts the ZBDL search when the view is enabled.
     */
    @BindView(R.id.tv_zbdl)
    TextView tvZbdl;
    /**
     * Agency scheme text; in read-only mode it is filled from the first agency entry's CSFA and
     * disabled.
     */
    @BindView(R.id.et_zbdl_cs)
    EditText etZbdlCs;
    @BindView(R.id.tv_add_client)
    TextView tvAddClient;
    @BindView(R.id.lv_client)
    ScrollSwipeListView lvClient;
    @BindView(R.id.tv_add_action)
    TextView tvAddAction;
    @BindView(R.id.lv_action)
    ScrollSwipeListView lvAction;
    @BindView(R.id.tv_add_enemy)
    TextView tvAddEnemy;
    @BindView(R.id.lv_enemy)
    ScrollSwipeListView lvEnemy;
    @BindView(R.id.tv_add_partner)
    TextView tvAddPartner;
    @BindView(R.id.lv_partner)
    ScrollSwipeListView lvPartner;
    @BindView(R.id.tv_add_expert)
    TextView tvAddExpert;
    @BindView(R.id.iv_head_client)
    ImageView ivHeadClient;
    @BindView(R.id.iv_head_action)
    ImageView ivHeadAction;
    @BindView(R.id.iv_head_enemy)
    ImageView ivHeadEnemy;
    @BindView(R.id.iv_head_zbdl)
    ImageView ivHeadZbdl;
    @BindView(R.id.iv_head_zbdl2)
    ImageView ivHeadZbdl2;
    @BindView(R.id.iv_head_zbdl3)
    ImageView ivHeadZbdl3;
    @BindView(R.id.iv_head_expert)
    ImageView ivHeadExpert;
    /**
     * Container for the whole bid agency block; initStart hides it unless the AwardType form value
     * equals "招投标".
     */
    @BindView(R.id.lin_zbdl)
    LinearLayout linZbdl;
    /**
     * Entries for client decision makers. Like the five lists below, it is loaded from form
     * dictionary JSON in initStart, grown by the popup save handlers, shrunk by swipe delete and
     * serialized with Gson in doCommit and submit.
     */
    List<PrimaryCustomer> clientList = new ArrayList<>();
    /**
     * Executor entries; the save handler rejects a second entry with the same ZXRXM value.
     */
    List<PrimaryActioner> actionList = new ArrayList<>();
    /**
     * Competitor entries; the save handler rejects a second entry with the same JZDSXM value.
     */
    List<EnemyPeople> enemyList = new ArrayList<>();
    /**
     * Partner entries; the save handler rejects a second entry with the same HZHBXM value.
     */
    List<PartnerPeople> partnerList = new ArrayList<>();
    /**
     * Bid agency entries. No list view shows them: initZBDL shows only the first one, and doCommit
     * appends zbdl when the list does not contain it.
     */
    List<AgencyPeople> agencyList = new ArrayList<>();
    /**
     * Evaluation expert entries; the save handler keeps XM values unique and allows at most one
     * entry with the leader FG value.
     */
    List<EvaluationPerson> evaluationList = new ArrayList<>();
    private PrimaryCustomerAdapter clientAdapter;
    private PrimaryCustomerAdapter actionAdapter;
    private PrimaryCustomerAdapter enemyAdapter;
    private PrimaryCustomerAdapter agencyAdapter;
    private PrimaryCustomerAdapter partnerAdapter;
    private PrimaryCustomerAdapter evaluationAdapter;
    /**
     * Draft beans for the open popups. The add link and the cancel button each replace the draft
     * with a new instance, and search, enum and event callbacks fill it. Save appends that same
     * instance to its list, so a fresh draft is needed before the next add, or later edits would
     * change the saved entry.
     */
    private PrimaryCustomer client = new PrimaryCustomer();
    private PrimaryActioner action = new PrimaryActioner();
    private EnemyPeople enemyPeople = new EnemyPeople();
    private PartnerPeople partnerPeople = new PartnerPeople();
    private EvaluationPerson expert = new EvaluationPerson();
    /**
     * Agency draft. Unlike the other drafts it is never reset: searches fill it in place, and
     * initZBDL replaces it with the first loaded entry in read-only mode.
     */
    private AgencyPeople zbdl = new AgencyPeople();
    /**
     * Popups and their view holders are recreated by each add method. The save and cancel branches
     * of onClick use them, so those branches only work after the matching add method has run.
     */
    private PopupWindow clientPopupWindow;
    private PopupWindow actionPopupWindow;
    private PopupWindow enemyPopupWindow;
    private PopupWindow partnerPopupWindow;
    private PopupWindow expertPopupWindow;
    private ClientViewHolder clientViewHolder;
    private ActionViewHolder actionViewHolder;
    private EnemyViewHolder enemyViewHolder;
    private PartnerViewHolder partnerViewHolder;
    private ExpertViewHolder expertViewHolder;
    /**
     * Customer id and name from the extras. They are passed to the client and executor name
     * searches, and customerId is also sent as CustomerID in the form data.
     */
    private String customerId;
    private String customerName;
    /**
     * Shown inside the brackets of the page title.
     */
    private String FlowLogo;
    private String commitStartDate;
    private String commitEndDate;
    /**
     * Last date picked on a tv_start_date view. selectDate checks tv_end_date picks against it,
     * and it persists across popups until the next start date is picked.
     */
    private String startDate;
    private String actionStartDate;
    private String actionEndDate;
    private String DocumentNumber;
    /**
     * Read from the "TaskDetailID" extra and sent as the request's TaskID.
     */
    private String TaskID;
    private String taskClass;
    /**
     * When true, the title gets a second action whose tv_right click opens
     * SalePromotionShenpiliuActivity.
     */
    private boolean isDone;
    private boolean isFuneng;
    private boolean isShowZBDL;
    private NewSaleTaskBean task;
    /**
     * Market project id from the extras ("" when absent). It is sent as MarketProjectID and passed
     * to TaskCreateActivity from tv_more.
     */
    private String id;
    /**
     * When it equals "shenpi", getStartInfoSuccess also builds the system section through
     * initStep1.
     */
    private String clazz;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_plan;
    }

    /**
     * Same flow code that initData passes to the base class; submit sends it as FlowCode, so the
     * two must stay equal.
     */
    @Override
    protected String getFlowCode() {
        return "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9";
    }

    /**
     * The base class gets the header layout through this hook and the body layout through
     * getClContent2.
     */
    @Override
    protected CellLayout getClContent() {
        return clTitle;
    }

    @Override
    protected CellLayout getClContent2() {
        return clContent;
    }

    /**
     * Reads the launch data after super.initView. FormInstanceID, isStart and extraDatas are
     * inherited fields, so some values come from the raw intent and others from extraDatas.
     */
    @Override
    protected void initView() {
        super.initView();
        isFuneng = getIntent().getBooleanExtra("isFuneng", false);
        clazz = getIntent().getStringExtra("clazz");
        taskClass = extraDatas.getString("taskClass");
        customerId = extraDatas.getString("CustomerID");
        customerName = extraDatas.getString("CustomerName");
        FormInstanceID = getIntent().getStringExtra("FormInstanceID");
        TaskID = getIntent().getStringExtra("TaskDetailID");
        id = extraDatas.getString("id", "");
        FlowLogo = getIntent().getStringExtra("FlowLogo");
        DocumentNumber = getIntent().getStringExtra("DocumentNumber");
        isDone = extraDatas.getBoolean("isDone");
        // Only a finished task gets the second title action.
        if (isDone) {
            initTitle("销售项目营销策划预案[" + FlowLogo + "]", "审批流");
        } else {
            initTitle("销售项目营销策划预案[" + FlowLogo + "]");
        }
        // An existing flow gets its document number as a disabled, readable cell at the top of the
        // header.
        if (!isStart) {
            clTitle.addCell(new Cell("单号", "自动填充单号", "DocumentNumber", "DocumentNumber", Cell.CellTag.text, this
                    , false).setContent(DocumentNumber).setValue(DocumentNumber).setEnable(false).setCanRead(true));
        }
    }

    /**
     * Builds the body sections once flowResponse is available. Cells are appended in call order,
     * so initStep1 goes first to put the system section above the start fields. A view-only case
     * (isLook, an empty step or "End") builds every section it reaches disabled. Otherwise only
     * the current step is editable. For example, step "SalesDirector" with clazz "shenpi" builds
     * initStep1(true), initStart(false) and initStep2(true), and no marketing director section.
     */
    @Override
    protected void getStartInfoSuccess() {
        if (isStart) {
            // A new flow shows only the start section, editable.
            initStart(true);
        } else {
            if (isLook || TextUtils.isEmpty(flowResponse.getStepCode()) || "End".equals(flowResponse.getStepCode())) {
                // In view-only mode the system section is shown but not clickable.
                if (TextUtils.equals(clazz, "shenpi")) {
                    initStep1(false);
                }
                int status = -1;
                // Switching on a null String throws, so an empty or null step code is mapped to
                // "". It then matches no case, status stays -1 and no other section is built.
                switch (TextUtils.isEmpty(flowResponse.getStepCode()) ? "" : flowResponse.getStepCode()) {
                    case "SalesManager":
                        status = 0;
                        break;
                    case "SalesDirector":
                        status = 1;
                        break;
                    case "MarketingDirector":
                        status = 2;
                        break;
                    case "End":
                        status = 3;
                        break;
                }
                // Each later step also shows the earlier sections read-only, so status 2
                // (MarketingDirector) shows the start section and both opinion sections.
                switch (status) {
                    case 0:
                        initStart(false);
                        if (!isStart) {
                            initStep2(false);
                            initStep3(false);
                        }
                        break;
                    case 1:
                        initStart(false);
                        initStep2(false);
                        break;
                    case 2:
                        initStart(false);
                        initStep2(false);
                        initStep3(false);
                        break;
                    case 3:
                        initStart(false);
                        initStep2(false);
                        initStep3(false);
                        break;
                }
            } else {
                // Here the step code is non-empty and the user may act, so the current step's
                // section is built with enable true. An unknown code leaves status at -1 and
                // builds nothing.
                int status = -1;
                switch (flowResponse.getStepCode()) {
                    case "SalesManager":
                        status = 0;
                        break;
                    case "SalesDirector":
                        status = 1;
                        break;
                    case "MarketingDirector":
                        status = 2;
                        break;
                    case "End":
                        status = 3;
                        break;
                }
                switch (status) {
                    // SalesManager step: the start fields are editable and both opinion sections
                    // appear disabled.
                    case 0:
                        if (TextUtils.equals(clazz, "shenpi")) {
                            initStep1(false);
                        }
                        initStart(true);
                        initStep2(false);
                        initStep3(false);
                        break;
                    // SalesDirector step: the director's opinion is editable and the marketing
                    // director section is not built.
                    case 1:
                        if (TextUtils.equals(clazz, "shenpi")) {
                            initStep1(true);
                        }
                        initStart(false);
                        initStep2(true);
                        break;
                    // MarketingDirector step: only the marketing director opinion is editable.
                    case 2:
                        if (TextUtils.equals(clazz, "shenpi")) {
                            initStep1(true);
                        }
                        initStart(false);
                        initStep2(false);
                        initStep3(true);
                        break;
                    case 3:
                        initStart(false);
                        initStep2(false);
                        initStep3(false);
                        break;
                }

            }
        }
    }

    private void displayMarketSchemePlan() {
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFormInstanceID(FormInstanceID);
        CRMApiManager.getApi().getMarketSchemePlan(flowResponse.getCustomerID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CRMHttpObserver<List<MarketSchemeBean>>() {
            @Override
            public void success(List<MarketSchemeBean> s) {
                MarketSchemeBean bean = s.get(0);
                if (bean != null) {
                    clContent.getView("khsxd").setContent(bean.getKHSXD());
                    clContent.getView("jzds").setContent(bean.getJZDS());
                    clContent.getView("pbzjxx").setContent(bean.getPBZJ());
                }
            }
        });
    }

    private void initHead(boolean enable) {
        clTitle.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(enable));
        clTitle.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(MarketProjectName).setValue(MarketProjectID));
    }

    /**
     * Adds the win rate input, then appends the parsed entries of the six JSON form fields to the
     * lists. addAll appends, so a second call would duplicate entries. A missing or empty field
     * leaves its list unchanged. Five lists get adapters; the agency list is shown through
     * initZBDL instead.
     */
    private void initStart(boolean enable) {
        clContent.addCell(new Cell("项目赢单率%", "请输入项目赢单率", "WinningRate"
                , Cell.CellTag.textInput, true).setInputType(Cell.InputType.text).setEnable(enable));
        // Form dictionary keys that hold JSON arrays, the same keys doCommit writes back through
        // addValue.
        String KHGXJGJJCR = flowResponse.getFormDic().get("KHGXJGJJCR");
        String KHGXJGJZXR = flowResponse.getFormDic().get("KHGXJGJZXR");
        String ZYJZDS = flowResponse.getFormDic().get("ZYJZDS");
        String ZYHZDW = flowResponse.getFormDic().get("ZYHZDW");
        String ZBDL = flowResponse.getFormDic().get("ZBDL");
        String PBZJ = flowResponse.getFormDic().get("PBZJ");
        if (!TextUtils.isEmpty(KHGXJGJJCR)) {
            clientList.addAll(CRMJsonUtil.json2PrimaryCustomer(KHGXJGJJCR));
        }
        if (!TextUtils.isEmpty(KHGXJGJZXR)) {
            actionList.addAll(CRMJsonUtil.json2PrimaryActioner(KHGXJGJZXR));
        }
        if (!TextUtils.isEmpty(ZYJZDS)) {
            enemyList.addAll(CRMJsonUtil.json2EnemyPeople(ZYJZDS));
        }
        if (!TextUtils.isEmpty(ZYHZDW)) {
            partnerList.addAll(CRMJsonUtil.json2PartnerPeople(ZYHZDW));
        }
        if (!TextUtils.isEmpty(ZBDL)) {
            agencyList.addAll(CRMJsonUtil.json2AgencyPeople(ZBDL));
        }
        if (!TextUtils.isEmpty(PBZJ)) {
            evaluationList.addAll(CRMJsonUtil.json2EvaluationPerson(PBZJ));
        }
        clientAdapter = new PrimaryCustomerAdapter<PrimaryCustomer>(clientList, 1, enable);
        actionAdapter = new PrimaryCustomerAdapter<PrimaryActioner>(actionList, 6, enable);
        enemyAdapter = new PrimaryCustomerAdapter<EnemyPeople>(enemyList, 2, enable);
        partnerAdapter = new PrimaryCustomerAdapter<PartnerPeople>(partnerList, 3, enable);
        evaluationAdapter = new PrimaryCustomerAdapter<EvaluationPerson>(evaluationList, 5, enable);
        lvClient.setAdapter(clientAdapter);
        lvAction.setAdapter(actionAdapter);
        lvEnemy.setAdapter(enemyAdapter);
        lvPartner.setAdapter(partnerAdapter);
        lvExpert.setAdapter(evaluationAdapter);
        initZBDL(enable);
        // Editable mode gets swipe-to-delete menus. Read-only mode hides the header images and add
        // links, so no popup can be opened.
        if (enable) {
            initSwipeLv(lvClient, clientAdapter);
            initSwipeLv(lvAction, actionAdapter);
            initSwipeLv(lvEnemy, enemyAdapter);
            initSwipeLv(lvPartner, partnerAdapter);
            initSwipeLv(lvExpert, evaluationAdapter);
        } else {
            ivHeadClient.setVisibility(View.INVISIBLE);
            ivHeadAction.setVisibility(View.INVISIBLE);
            ivHeadEnemy.setVisibility(View.INVISIBLE);
            ivHeadExpert.setVisibility(View.INVISIBLE);
            ivHeadZbdl.setVisibility(View.INVISIBLE);
            ivHeadZbdl2.setVisibility(View.INVISIBLE);
            ivHeadZbdl3.setVisibility(View.INVISIBLE);
            tvAddClient.setVisibility(View.GONE);
            tvAddAction.setVisibility(View.GONE);
            tvAddEnemy.setVisibility(View.GONE);
            tvAddExpert.setVisibility(View.GONE);
            tvAddPartner.setVisibility(View.GONE);
        }
        // Evaluated after initZBDL, so agency values may be filled even when the block ends up
        // hidden.
        isShowZBDL = "招投标".equals(flowResponse.getFormDic().get("AwardType"));
        if (!isShowZBDL) {
            linZbdl.setVisibility(View.GONE);
        }
    }

    /**
     * In editable mode nothing happens, and zbdl stays the draft filled by the two agency
     * searches. In read-only mode the first agency entry becomes zbdl, its values fill the three
     * views, and the views are disabled with their right drawables removed. An empty list leaves
     * the views as laid out.
     */
    private void initZBDL(boolean enable) {
        if (!enable) {
            if (agencyList.size() > 0) {
                zbdl = agencyList.get(0);
                tvZbdl.setText(zbdl.getZBDLDWName());
                tvZbdlPeople.setText(zbdl.getDJRYName());
                etZbdlCs.setText(zbdl.getCSFA());
                etZbdlCs.setEnabled(false);
                tvZbdl.setEnabled(false);
                tvZbdlPeople.setEnabled(false);
                TextViewUtil.setDrawableRightImg(tvZbdl, null);
                TextViewUtil.setDrawableRightImg(tvZbdlPeople, null);
            }
        }
    }

    /**
     * The three click cells carry the keys that onCellClick routes to the customer familiarity,
     * competitor and expert screens.
     */
    private void initStep1(boolean enable) {
        //系统赋能
        clContent.addCell(new CellTitle("系统赋能").setIcon(R.drawable.ic_task_info).setEnable(enable));
        clContent.addCell(new Cell("客户熟悉度", "", "CustomerFamiliarity",
                Cell.CellTag.click, this).setEnable(enable));
        clContent.addCell(new Cell("竞争对手", "", "Satisfaction",
                Cell.CellTag.click, this).setEnable(enable));
        clContent.addCell(new Cell("评标专家名称信息", "", "PBZJNameInfo",
                Cell.CellTag.click, this).setEnable(enable));
    }

    /**
     * Key names must match what submit reads from getDataMap: SaleProjectDirectorChoose comes from
     * the R.array.enum_truefalse check box, and SaleProjectDirectorOpinion from the text.
     */
    private void initStep2(boolean enable) {
        clContent.addCell(new CellTitle("销售项目总监意见").setIcon(R.drawable.ic_task_info));
        clContent.addCell(new Cell("营销预案策划是否完整、合理：", "", "SaleProjectDirectorChoose"
                , Cell.CellTag.checkBox, R.array.enum_truefalse).setEnable(enable));
        clContent.addCell(new Cell("", "请输入意见", "SaleProjectDirectorOpinion"
                , Cell.CellTag.editText).setEnable(enable));

    }

    /**
     * Its key JYBDQZJLOptionSign is also the field submit checks for null at the MarketingDirector
     * step.
     */
    private void initStep3(boolean enable) {
        clContent.addCell(new CellTitle("营销总监意见").setIcon(R.drawable.ic_task_info));
        clContent.addCell(new Cell("意见：", "请输入意见", "JYBDQZJLOptionSign"
                , Cell.CellTag.editText).setEnable(enable));
    }

    /**
     * Passes a new bundle with the page and flow codes to the base class instead of
     * savedInstanceState. The page code matches the TmplCode set in submit, and the flow code
     * matches getFlowCode.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = new Bundle();
        bundle.putString("PageCode", "Page_ab6b010d29f64bfba8979b7691c73a45");
        bundle.putString("FlowCode", "Flow_ab6b010d29fd4bc4bc8b5241f89b67c9");
        super.initData(bundle);
    }

    /**
     * The annotation binds only the activity's own views. Popup buttons and fields reach this
     * method because the add methods register this activity as their click listener, and the super
     * call runs first for every id.
     */
    @OnClick({R.id.tv_add_client, R.id.tv_add_action, R.id.tv_add_enemy, R.id.tv_add_partner, R.id.tv_add_expert
            , R.id.tv_zbdl, R.id.tv_zbdl_people, mls.qrcode.R.id.tv_right})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_start_date:
                // The client popup's date views use the ids tv_start_date and tv_end_date, the ids
                // selectDate checks for the start-before-end rule.
                selectDate(clientViewHolder.tvClientStartDate);
                break;
            case R.id.tv_end_date:
                selectDate(clientViewHolder.tvClientEndDate);
                break;
            case R.id.tv_client_people:
                enterSearch("tv_client_people", ComSearchPersonActivity.SearchType.People);
                break;
            case R.id.tv_add_client:
                // A new draft before each popup keeps an earlier saved entry from being edited.
                client = new PrimaryCustomer();
                addClient();
                break;
            case R.id.tv_client_name:
                enterSearch("tv_client_name", customerId, customerName, ComSearchPersonActivity.SearchType.ClientPeople);
                break;
            case R.id.btn_c_cancel:
                client = new PrimaryCustomer();
                clientPopupWindow.dismiss();
                break;
            // Checks run in order: name, start date, end date, registrant, description. The first
            // empty one shows that field's hint as a toast and keeps the popup open. Name and
            // registrant are read from the draft bean, which searches fill; the dates and
            // description are read from the views. No duplicate check is made here; the clash with
            // executors is checked when the name is picked.
            case R.id.btn_c_save:
                if (TextUtils.isEmpty(client.getJCRXM())) {
                    ToastUtil.show(clientViewHolder.tvClientName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(clientViewHolder.tvClientStartDate.getText())) {
                    ToastUtil.show(clientViewHolder.tvClientStartDate.getHint());
                    return;
                }
                if (TextUtils.isEmpty(clientViewHolder.tvClientEndDate.getText())) {
                    ToastUtil.show(clientViewHolder.tvClientEndDate.getHint());
                    return;
                }
                if (TextUtils.isEmpty(client.getDJRY())) {
                    ToastUtil.show(clientViewHolder.tvClientPeople.getHint());
                    return;
                }
                String desc = clientViewHolder.etClientDesc.getText().toString().trim();
                if (desc.length() == 0) {
                    ToastUtil.show(clientViewHolder.etClientDesc.getHint());
                    return;
                }
                // The dates are taken as shown text in the picker's yyyy-MM-dd form and stored on
                // the entry as they are.
                client.setCommunicationMatters(desc);
                commitStartDate = clientViewHolder.tvClientStartDate.getText().toString();
                commitEndDate = clientViewHolder.tvClientEndDate.getText().toString();
                client.setScheduledVisitTime(commitStartDate);
                client.setPlannedEndTime(commitEndDate);
                //客户相关人
                clientPopupWindow.dismiss();
                clientList.add(client);
                clientAdapter.notifyDataSetChanged();
                hideInputMethod();
                break;
            case R.id.tv_action_name:
                enterSearch("tv_action_name", customerId, customerName, ComSearchPersonActivity.SearchType.ClientPeople);
                break;
            case R.id.tv_action_start_date:
                selectDate(actionViewHolder.tvActionStartDate);
                break;
            case R.id.tv_action_end_date:
                selectDate(actionViewHolder.tvActionEndDate);
                break;
            case R.id.tv_action_people:
                enterSearch("tv_action_people", ComSearchPersonActivity.SearchType.People);
                break;
            case R.id.btn_a_cancel:
                action = new PrimaryActioner();
                actionPopupWindow.dismiss();
                break;
            // Same order of checks as the client save. Then the draft is compared with existing
            // executors by ZXRXM, the id returned by the search, not by display name.
            case R.id.btn_a_save:
                if (TextUtils.isEmpty(action.getZXRXM())) {
                    ToastUtil.show(actionViewHolder.tvActionName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(actionViewHolder.tvActionStartDate.getText())) {
                    ToastUtil.show(actionViewHolder.tvActionStartDate.getHint());
                    return;
                }
                if (TextUtils.isEmpty(actionViewHolder.tvActionEndDate.getText())) {
                    ToastUtil.show(actionViewHolder.tvActionEndDate.getHint());
                    return;
                }
                if (TextUtils.isEmpty(action.getDJRY())) {
                    ToastUtil.show(actionViewHolder.tvActionPeople.getHint());
                    return;
                }
                String adesc = actionViewHolder.etActionDesc.getText().toString().trim();
                if (adesc.length() == 0) {
                    ToastUtil.show(actionViewHolder.etActionDesc.getHint());
                    return;
                }
                //项目执行人
                for (PrimaryActioner actioner : actionList) {
                    if (actioner.getZXRXM().equals(action.getZXRXM())) {
                        ToastUtil.show("请选择不同执行人");
                        return;
                    }
                }
                action.setCommunicationMatters(adesc);
                actionStartDate = actionViewHolder.tvActionStartDate.getText().toString();
                actionEndDate = actionViewHolder.tvActionEndDate.getText().toString();
                action.setScheduledVisitTime(actionStartDate);
                action.setPlannedEndTime(actionEndDate);
                actionPopupWindow.dismiss();
                actionList.add(action);
                actionAdapter.notifyDataSetChanged();
                hideInputMethod();
                break;
            case R.id.tv_add_action:
                action = new PrimaryActioner();
                addAction();
                break;
            // Cancel only drops the draft and closes the popup; nothing already saved in enemyList
            // changes.
            case R.id.btn_enemy_cancel:
                enemyPeople = new EnemyPeople();
                enemyPopupWindow.dismiss();
                break;
            case R.id.tv_add_enemy:
                enemyPeople = new EnemyPeople();
                addEnemy();
                break;
            // Checks name, description, scheme and registrant, then rejects a JZDSXM already in
            // the list. The scheme text goes to CSFA and the description to QKMS.
            case R.id.btn_enemy_save:
                if (TextUtils.isEmpty(enemyPeople.getJZDSXM())) {
                    ToastUtil.show(enemyViewHolder.tvEnemyName.getHint());
                    return;
                }
                String enemyDesc = enemyViewHolder.etEnemyDesc.getText().toString().trim();
                if (enemyDesc.length() == 0) {
                    ToastUtil.show(enemyViewHolder.etEnemyDesc.getHint());
                    return;
                }
                String schme = enemyViewHolder.etEnemyScheme.getText().toString().trim();
                if (schme.length() == 0) {
                    ToastUtil.show(enemyViewHolder.etEnemyScheme.getHint());
                    return;
                }
                if (TextUtils.isEmpty(enemyPeople.getDJRY())) {
                    ToastUtil.show(enemyViewHolder.tvEnemyPeople.getHint());
                    return;
                }
                for (EnemyPeople e : enemyList) {
                    if (e.getJZDSXM().equals(enemyPeople.getJZDSXM())) {
                        ToastUtil.show("请选择不同竞争对手");
                        return;
                    }
                }
                enemyPeople.setCSFA(schme);
                enemyPeople.setQKMS(enemyDesc);
                enemyPopupWindow.dismiss();
                enemyList.add(enemyPeople);
                enemyAdapter.notifyDataSetChanged();
                hideInputMethod();
                break;
            case R.id.tv_enemy_name:
                enterSearch("tv_enemy_name", ComSearchPersonActivity.SearchType.Competitor);
                break;
            case R.id.tv_enemy_people:
                enterSearch("tv_enemy_people", ComSearchPersonActivity.SearchType.People);
                break;
            case R.id.btn_p_cancel:
                partnerPeople = new PartnerPeople();
                partnerPopupWindow.dismiss();
                break;
            // Checks partner, cooperation way, contact and registrant, then rejects a repeated
            // HZHBXM. The way text is stored as CSFA.
            case R.id.btn_p_save:
                if (TextUtils.isEmpty(partnerPeople.getHZHBXM())) {
                    ToastUtil.show(partnerViewHolder.tvPartnerName.getHint());
                    return;
                }
                String way = partnerViewHolder.etPartnerWay.getText().toString().trim();
                if (way.length() == 0) {
                    ToastUtil.show(partnerViewHolder.etPartnerWay.getHint());
                    return;
                }
                if (TextUtils.isEmpty(partnerPeople.getLXR())) {
                    ToastUtil.show(partnerViewHolder.tvPartnerLink.getHint());
                    return;
                }
                if (TextUtils.isEmpty(partnerPeople.getDJRY())) {
                    ToastUtil.show(partnerViewHolder.tvPartnerPeople.getHint());
                    return;
                }
                for (PartnerPeople p : partnerList) {
                    if (p.getHZHBXM().equals(partnerPeople.getHZHBXM())) {
                        ToastUtil.show("请选择不同合作伙伴");
                        return;
                    }
                }
                partnerPeople.setCSFA(way);
                partnerPopupWindow.dismiss();
                partnerList.add(partnerPeople);
                partnerAdapter.notifyDataSetChanged();
                hideInputMethod();
                break;
            case R.id.tv_add_partner:
                partnerPeople = new PartnerPeople();
                addPartner();
                break;
            case R.id.tv_partner_name:
                enterSearch("tv_partner_name", ComSearchPersonActivity.SearchType.Partner);
                break;
            case R.id.tv_partner_people:
                enterSearch("tv_partner_people", ComSearchPersonActivity.SearchType.People);
                break;
            // The contact search is scoped by the chosen partner's HZHBXM id, so a partner must be
            // picked first; otherwise its hint is shown.
            case R.id.tv_partner_link:
                if (TextUtils.isEmpty(partnerPeople.getHZHBXM())) {
                    ToastUtil.show(partnerViewHolder.tvPartnerName.getHint());
                    return;
                }
                enterSearch("tv_partner_link", partnerPeople.getHZHBXM(), "", ComSearchPersonActivity.SearchType.ParenterClientPeople);
                break;
            // After the field checks, counts existing entries whose FG equals the leader code. If
            // one exists and the draft has that code too, the save is refused. For example, with
            // one leader saved, a second leader is refused but a member is accepted. Finally an XM
            // already in the list is refused.
            case R.id.btn_e_save:
                if (TextUtils.isEmpty(expert.getXM())) {
                    ToastUtil.show(expertViewHolder.tvExpertName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(expert.getFG())) {
                    ToastUtil.show(expertViewHolder.tvExpertFengong.getHint());
                    return;
                }
                if (TextUtils.isEmpty(expert.getDJRY())) {
                    ToastUtil.show(expertViewHolder.tvExpertPeople.getHint());
                    return;
                }
                String expertDesc = expertViewHolder.etExpertDesc.getText().toString().trim();
                if (expertDesc.length() == 0) {
                    ToastUtil.show(expertViewHolder.etExpertDesc.getHint());
                    return;
                }
                int zuzhangNum = 0;
                for (EvaluationPerson evaluationPerson : evaluationList) {
                    // FG holds the enum code set in getEnum, so this compares codes, not the text
                    // shown in the popup.
                    if (evaluationPerson.getFG().equals("评标组组长")) {
                        zuzhangNum += 1;
                    }
                }
                if (zuzhangNum > 0) {
                    if (expert.getFG().equals("评标组组长")) {
                        ToastUtil.show("评标专家只能选一个评标组组长");
                        return;
                    }
                }
                for (EvaluationPerson e : evaluationList) {
                    if (e.getXM().equals(expert.getXM())) {
                        ToastUtil.show("请选择不同评标专家");
                        return;
                    }
                }
                expert.setCSFA(expertDesc);
                evaluationList.add(expert);
                evaluationAdapter.notifyDataSetChanged();
                expertPopupWindow.dismiss();
                hideInputMethod();
                break;
            case R.id.tv_expert_name:
                enterSearch("tv_expert_name", ComSearchPersonActivity.SearchType.Expert);
                break;
            case R.id.btn_e_cancel:
                expert = new EvaluationPerson();
                expertPopupWindow.dismiss();
                break;
            // The result returns through getEnum with key "tv_expert_fengong".
            case R.id.tv_expert_fengong:
                bundle.putString("key", "tv_expert_fengong");
                bundle.putString("title", "评标专家分工");
                bundle.putInt("arrayStr", R.array.enum_expert);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
                break;
            case R.id.tv_expert_people:
                enterSearch("tv_expert_people", ComSearchPersonActivity.SearchType.People);
                break;
            case R.id.tv_add_expert:
                expert = new EvaluationPerson();
                addExpert();
                break;
            case R.id.tv_zbdl:
                enterSearch("tv_zbdl", ComSearchPersonActivity.SearchType.ZBDL);
                break;
            case R.id.tv_zbdl_people:
                enterSearch("tv_zbdl_people", ComSearchPersonActivity.SearchType.People);
                break;
            // Posts a FlowEvent carrying the "model" extra when the screen was opened with type
            // "upcoming", then finishes; onKeyDown does the same for the back key.
            case mls.qrcode.R.id.iv_left:
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
            // Opens the approval-flow screen for this form instance; it is the action added to the
            // title when isDone is true.
            case mls.qrcode.R.id.tv_right:
                bundle.putString("FormInstanceID", FormInstanceID);
                startActivity(this, SalePromotionShenpiliuActivity.class, bundle);
                break;
        }
    }

    /**
     * List and win rate checks apply only when starting the flow or at the SalesManager step;
     * other steps go straight to submit. For example, if MajorProjectsConcrete contains both
     * required phrases and there is one client but no executor, the executor toast shows and
     * nothing is sent.
     */
    @Override
    protected void doCommit() {
        if (isStart || "SalesManager".equals(flowResponse.getStepCode())) {
            if (flowResponse.getFormDic().get("MajorProjectsConcrete") != null) {
                if (flowResponse.getFormDic().get("MajorProjectsConcrete").contains("明确客户决策人及执行人信息")) {
                    if (clientList.size() < 1) {
                        ToastUtil.show("客户及关键决策人情况至少需要1条数据");
                        return;
                    }
                    if (actionList.size() < 1) {
                        ToastUtil.show("执行人情况至少需要1条数据");
                        return;
                    }
                }
                if (flowResponse.getFormDic().get("MajorProjectsConcrete").contains("明确竞争对手信息")) {
                    if (enemyList.size() < 1) {
                        ToastUtil.show("竞争对手情况至少需要1条数据");
                        return;
                    }
                }
            }

            // The win rate counts as missing only when both the cell content and its value are
            // empty.
            if (isStart && TextUtils.isEmpty(clContent.getView("WinningRate").getContent()) &&
                    TextUtils.isEmpty(clContent.getView("WinningRate").getValue())) {
                ToastUtil.show("请输入项目赢单率！");
                return;
            }
            // The agency draft is added once; after that contains finds it, so pressing commit
            // again does not append it a second time.
            if (!agencyList.contains(zbdl)) agencyList.add(zbdl);
            // The six lists go into the inherited addValue map under the same keys initStart read
            // them from.
            addValue.put("KHGXJGJJCR", new Gson().toJson(clientList));
            addValue.put("KHGXJGJZXR", new Gson().toJson(actionList));
            addValue.put("ZYJZDS", new Gson().toJson(enemyList));
            addValue.put("ZYHZDW", new Gson().toJson(partnerList));
            addValue.put("ZBDL", new Gson().toJson(agencyList));
            addValue.put("PBZJ", new Gson().toJson(evaluationList));
        }
        submit();
    }

    /**
     * Builds the request in stages: win rate check, request header, route, list JSON, opinion
     * values, step checks, then the network call. Each failing check shows a toast and returns
     * before anything is sent.
     */
    public void submit() {
        try {
            // getDataMap may throw ParmEmptyException; it is only logged here, so a throw skips the
            // rate check, and the form filling below shows the hint and stops the submit.
            Map<String, String> dataMap = clContent.getDataMap();
            if (isStart) {
                if (TextUtils.isEmpty(dataMap.get("WinningRate"))) {
                    ToastUtil.show("请填写赢单率");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(clContent.getView("WinningRate").getContent())) {
                    ToastUtil.show("请填写赢单率");
                    return;
                }
            }
        } catch (ParmEmptyException e) {
            e.printStackTrace();
        }
        // The user code comes from SpManager, and the template code must equal the PageCode passed
        // in initData.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setFlowCode(getFlowCode());
        commonCRMRequest.setTmplCode("Page_ab6b010d29f64bfba8979b7691c73a45");
        commonCRMRequest.setTaskID(TaskID);
        // This if has no braces, so the whole if/else-if/else chain below runs only when
        // flowResponse is not null.
        if (flowResponse != null)
            if (isStart) {
                // Starting a flow takes the first routine's onClick JSON as the route, so at least
                // one routine is expected.
                CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(flowResponse.getRoutines().get(0).getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                commonCRMRequest.setGotoActivity(gotoActivityBean);
            } else if (isRecept) {
                // When rejecting, the loop keeps overwriting, so the last routine whose onClick
                // contains "不同意" becomes the route; the else branch picks the last routine without
                // it.
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (routine.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }
            } else {
                for (FlowResponse.RoutinesBean routine : flowResponse.getRoutines()) {
                    if (!routine.getOnClick().contains("不同意")) {
                        CommonCRMRequest.GotoActivityBean gotoActivityBean = new Gson().fromJson(routine.getOnClick(), CommonCRMRequest.GotoActivityBean.class);
                        commonCRMRequest.setGotoActivity(gotoActivityBean);
                    }
                }
            }


        // The list JSON is rebuilt here from the current lists, separately from the addValue
        // entries written in doCommit.
        CommonCRMRequest.FormDataBean formDataBean = new CommonCRMRequest.FormDataBean();
        formDataBean.setID(FormInstanceID);
        formDataBean.setMarketProjectID(id);
        formDataBean.setCustomerID(customerId);
        formDataBean.setKHGXJGJJCR(new Gson().toJson(clientList));
        formDataBean.setKHGXJGJZXR(new Gson().toJson(actionList));
        formDataBean.setZYJZDS(new Gson().toJson(enemyList));
        formDataBean.setZYHZDW(new Gson().toJson(partnerList));
        formDataBean.setZBDL(new Gson().toJson(agencyList));
        formDataBean.setPBZJ(new Gson().toJson(evaluationList));


        // A ParmEmptyException here (a required cell is empty) shows its hint and stops the submit.
        try {
            formDataBean.setSaleProjectDirectorChoose(clContent.getDataMap().get("SaleProjectDirectorChoose"));
            formDataBean.setSaleProjectDirectorOpinion(clContent.getDataMap().get("SaleProjectDirectorOpinion"));
            formDataBean.setJYBDQZJLOptionSign(clContent.getDataMap().get("JYBDQZJLOptionSign"));
            formDataBean.setBusinessUnitLeaderChoose(clContent.getDataMap().get("BusinessUnitLeaderChoose"));
            formDataBean.setBusinessUnitLeaderOpinion(clContent.getDataMap().get("BusinessUnitLeaderOpinion"));
            formDataBean.setBusinessUnitLeaderSign(clContent.getDataMap().get("BusinessUnitLeaderSign"));
            formDataBean.setWinningRate(clContent.getDataMap().get("WinningRate"));
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
            return;
        }
        if ("SalesDirector".equals(flowResponse.getStepCode())) {
            try {
                if (clContent.getDataMap().get("SaleProjectDirectorChoose").equals("False")) {
                    ToastUtil.show("不同意请输入意见");
                    return;
                }
            } catch (ParmEmptyException e) {
                e.printStackTrace();
            }
        }
        // At the MarketingDirector step, a rejection with no JYBDQZJLOptionSign value is stopped
        // with a toast.
        if ("MarketingDirector".equals(flowResponse.getStepCode()) && isRecept) {
            try {
                if (clContent.getDataMap().get("JYBDQZJLOptionSign") == null) {
                    ToastUtil.show("您不同意,请填写意见！");
                    return;
                }
            } catch (ParmEmptyException e) {
                e.printStackTrace();
            }
        }
        commonCRMRequest.setFormData(formDataBean);
        LogUtil.e("" + new Gson().toJson(commonCRMRequest));
        // The call runs on the io scheduler and reports on the main thread. start shows the
        // loading dialog before the request goes out.
        CRMApiManager.getApi().SubmitFlow(commonCRMRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleCRMHttpObserver() {
            @Override
            protected void start() {
                super.start();
                showLoadingDialog(mContext);
            }

            @Override
            public void success(Object o) {
                // A normal submit tells the user the flow moved to the next approver; a rejection
                // says it went back to the initiator. Either way, confirming finishes the screen
                // and posts TaskChangeEvent.
                if (!isRecept) {
                    MessageNoTitleDialog dailog = new MessageNoTitleDialog(mContext);
                    dailog.getDialog("提交成功，流程已送达下一个审批人", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {

                        @Override
                        public void sure() {
                            MarketPlanActivity.this.finish();
                            EventBus.getDefault().post(new TaskChangeEvent());
                            dissmissLoadingDialog();
                        }

                        @Override
                        public void cancel() {
                            dissmissLoadingDialog();
                        }
                    });
                } else {
                    MessageNoTitleDialog dailog = new MessageNoTitleDialog(mContext);
                    dailog.getDialog("提交成功，流程退回到发起人", "确定").seteditDialogListener(new MessageNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void sure() {
                            MarketPlanActivity.this.finish();
                            EventBus.getDefault().post(new TaskChangeEvent());
                        }
                    });
                }
            }
        });
    }

    /**
     * For the tv_expert_fengong key, the popup shows the enum name while the draft's FG gets the
     * code, the value the expert save compares against.
     */
    @Override
    protected void getEnum(EnumBean bean) {
        super.getEnum(bean);
        if (bean.getKey().equals("tv_expert_fengong")) {
            expertViewHolder.tvExpertFengong.setText(bean.getName());
            expert.setFG(bean.getCode());
        }
    }

    /**
     * The key is the tag given to enterSearch. For each field, value goes to the id property and
     * name to the view and the matching Name property. The zbdl cases update the activity's own
     * views, not a popup.
     */
    @Override
    protected void getSearchResult(String name, String value, String key, String b, String content, String duty) {
        super.getSearchResult(name, value, key, b, content, duty);
        switch (key) {
            // A decision maker whose name matches an existing executor's ZXRXMName is refused
            // before the draft or view changes. This check compares display names, not ids.
            case "tv_client_name":
                for (PrimaryActioner primaryActioner : this.actionList) {
                    if (TextUtils.equals(name, primaryActioner.getZXRXMName())) {
                        ToastUtil.show("决策人和执行人不能为同一个人");
                        return;
                    }
                }
                clientViewHolder.tvClientName.setText(name);
                client.setJCRXM(value);
                client.setJCRXMName(name);
                // The picked person's name is also stored as the entry's company name.
                client.setCompanyName(name);
                break;
            case "tv_client_people":
                clientViewHolder.tvClientPeople.setText(name);
                client.setDJRY(value);
                client.setDJRYName(name);
                break;
            // The reverse check: an executor may not share a display name with any saved decision
            // maker.
            case "tv_action_name":
                for (PrimaryCustomer primaryCustomer : this.clientList) {
                    if (TextUtils.equals(name, primaryCustomer.getJCRXMName())) {
                        ToastUtil.show("决策人和执行人不能为同一个人");
                        return;
                    }
                }
                actionViewHolder.tvActionName.setText(name);
                action.setZXRXM(value);
                action.setZXRXMName(name);
                break;
            case "tv_action_people":
                actionViewHolder.tvActionPeople.setText(name);
                action.setDJRY(value);
                action.setDJRYName(name);
                break;
            case "tv_enemy_people":
                enemyViewHolder.tvEnemyPeople.setText(name);
                enemyPeople.setDJRY(value);
                enemyPeople.setDJRYName(name);
                break;
            case "tv_enemy_name":
                enemyViewHolder.tvEnemyName.setText(name);
                enemyPeople.setJZDSXM(value);
                enemyPeople.setJZDSXMName(name);
                break;
            case "tv_partner_link":
                partnerViewHolder.tvPartnerLink.setText(name);
                partnerPeople.setLXR(value);
                partnerPeople.setLXRName(name);
                break;
            case "tv_partner_name":
                partnerViewHolder.tvPartnerName.setText(name);
                partnerPeople.setHZHBXM(value);
                partnerPeople.setHZHBXMName(name);
                break;
            case "tv_partner_people":
                partnerViewHolder.tvPartnerPeople.setText(name);
                partnerPeople.setDJRY(value);
                partnerPeople.setDJRYName(name);
                break;
            case "tv_expert_name":
                expertViewHolder.tvExpertName.setText(name);
                expert.setXMName(name);
                expert.setXM(value);
                break;
            case "tv_expert_people":
                expertViewHolder.tvExpertPeople.setText(name);
                expert.setDJRYName(name);
                expert.setDJRY(value);
                break;
            case "tv_zbdl":
                zbdl.setZBDLDWName(name);
                zbdl.setZBDLDW(value);
                tvZbdl.setText(name);
                break;
            case "tv_zbdl_people":
                zbdl.setDJRYName(name);
                zbdl.setDJRY(value);
                tvZbdlPeople.setText(name);
                break;
        }
    }

    /**
     * Runs on the main thread and writes JCRGW onto the current draft for the matching key. It
     * must arrive before that popup is saved to reach the saved entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        if ("tv_client_name".equals(event.getKey())) {
            this.client.setJCRGW(event.getName());
        }
        if ("tv_action_name".equals(event.getKey())) {
            this.action.setJCRGW(event.getName());
        }
    }

    /**
     * Adds one red delete item, 60 dp wide. Tapping it removes the row at that position from the
     * adapter's data and refreshes the list. Returning false lets SwipeMenuListView close the
     * menu.
     */
    private void initSwipeLv(SwipeMenuListView lv, BaseAdapter adapter) {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem item1 = new SwipeMenuItem(getApplicationContext());
                item1.setBackground(new ColorDrawable(Color.RED));
                item1.setWidth(UIUtil.dip2px(60));
                item1.setTitle("删除");
                item1.setTitleSize(UIUtil.sp2px(6));
                item1.setTitleColor(Color.WHITE);
                menu.addMenuItem(item1);
            }
        };
        lv.setMenuCreator(creator);
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                adapter.getAllDatas().remove(position);
                adapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    /**
     * Inflates a fresh popup each time, replacing the previous window and holder, and sends every
     * clickable field to onClick.
     */
    private void addClient() {
        View contentView = UIUtil.inflate(R.layout.popup_add_client);
        clientPopupWindow = PopupManager.showPopup(this, contentView);
        clientViewHolder = new ClientViewHolder(contentView);
        clientViewHolder.btnCancel.setOnClickListener(this);
        clientViewHolder.btnSave.setOnClickListener(this);
        clientViewHolder.tvClientStartDate.setOnClickListener(this);
        clientViewHolder.tvClientEndDate.setOnClickListener(this);
        clientViewHolder.tvClientPeople.setOnClickListener(this);
        clientViewHolder.tvClientName.setOnClickListener(this);
    }

    /**
     * Same pattern for executors; its date views have their own ids, so selectDate applies no
     * start-before-end check to them.
     */
    private void addAction() {
        View contentView = UIUtil.inflate(R.layout.popup_add_action);
        actionPopupWindow = PopupManager.showPopup(this, contentView);
        actionViewHolder = new ActionViewHolder(contentView);
        actionViewHolder.btnCancel.setOnClickListener(this);
        actionViewHolder.btnSave.setOnClickListener(this);
        actionViewHolder.tvActionStartDate.setOnClickListener(this);
        actionViewHolder.tvActionEndDate.setOnClickListener(this);
        actionViewHolder.tvActionPeople.setOnClickListener(this);
        actionViewHolder.tvActionName.setOnClickListener(this);
    }

    /**
     * Competitor popup: the name and registrant fields open searches, and the scheme and
     * description are typed.
     */
    private void addEnemy() {
        View contentView = UIUtil.inflate(R.layout.popup_add_enemy);
        enemyPopupWindow = PopupManager.showPopup(this, contentView);
        enemyViewHolder = new EnemyViewHolder(contentView);
        enemyViewHolder.btnCancel.setOnClickListener(this);
        enemyViewHolder.btnSave.setOnClickListener(this);
        enemyViewHolder.tvEnemyPeople.setOnClickListener(this);
        enemyViewHolder.tvEnemyName.setOnClickListener(this);
    }

    /**
     * The partner contact field depends on a partner being chosen first, as checked in onClick.
     */
    private void addPartner() {
        View contentView = UIUtil.inflate(R.layout.popup_add_partner);
        partnerPopupWindow = PopupManager.showPopup(this, contentView);
        partnerViewHolder = new PartnerViewHolder(contentView);
        partnerViewHolder.btnCancel.setOnClickListener(this);
        partnerViewHolder.btnSave.setOnClickListener(this);
        partnerViewHolder.tvPartnerName.setOnClickListener(this);
        partnerViewHolder.tvPartnerPeople.setOnClickListener(this);
        partnerViewHolder.tvPartnerLink.setOnClickListener(this);
    }

    /**
     * The role field opens EnumActivity, and the result returns through getEnum.
     */
    private void addExpert() {
        View contentView = UIUtil.inflate(R.layout.popup_add_expert);
        expertPopupWindow = PopupManager.showPopup(this, contentView);
        expertViewHolder = new ExpertViewHolder(contentView);
        expertViewHolder.btnCancel.setOnClickListener(this);
        expertViewHolder.btnSave.setOnClickListener(this);
        expertViewHolder.tvExpertFengong.setOnClickListener(this);
        expertViewHolder.tvExpertPeople.setOnClickListener(this);
        expertViewHolder.tvExpertName.setOnClickListener(this);
    }

    /**
     * Binds the activity's annotated fields; each popup holder binds its own inflated view
     * separately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Opens the related task in look mode, passing the market project id.
     */
    @OnClick({R.id.tv_more, mls.qrcode.R.id.tv_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // tv_right is handled by onClick alone; the binding calls both handlers for it.
            case R.id.tv_more:
                bundle.putBoolean("isLook", true);
                bundle.putString("id", id);
                startActivity(this, TaskCreateActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The back key posts the same FlowEvent as the iv_left branch when type is "upcoming", and
     * finishes before returning.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * If the view already shows a date, it is converted from yyyy-MM-dd to the yyyy年MM月dd日 form
     * used to start the dialog. A parse failure leaves the initial string "". Both branches
     * install the same listener, which records start picks and rejects an end pick before
     * startDate with a toast; an equal date is accepted.
     */
    public void selectDate(final TextView textView) {
        if (!TextUtils.isEmpty(textView.getText())) {
            SimpleDateFormat flleFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String timeString = "";
            try {
                Date parse = sdf.parse(String.valueOf(textView.getText()));
                timeString = flleFormat.format(parse);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this
                    , timeString);
            dateTimePicKDialog.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    if (textView.getId() == R.id.tv_start_date) {
                        startDate = date;
                    }
                    // the end date is only checked against a start date that has been picked
                    if (textView.getId() == R.id.tv_end_date && !TextUtils.isEmpty(startDate)) {
                        DateFormat dataformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date startTime = dataformat.parse(startDate);
                            Date endTime = dataformat.parse(date);
                            if (endTime.compareTo(startTime) >= 0) {
                                textView.setText(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        textView.setText(date);
                    }
                }
            });
        } else {
            // An empty view opens the dialog without an initial date string.
            DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this);
            dateTimePicKDialog.datePicKDialog(null, new Date(), null, new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    if (textView.getId() == R.id.tv_start_date) {
                        startDate = date;
                    }
                    // the end date is only checked against a start date that has been picked
                    if (textView.getId() == R.id.tv_end_date && !TextUtils.isEmpty(startDate)) {
                        DateFormat dataformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            Date startTime = dataformat.parse(startDate);
                            Date endTime = dataformat.parse(date);
                            if (endTime.compareTo(startTime) >= 0) {
                                textView.setText(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        textView.setText(date);
                    }
                }
            });
        }
    }

    /**
     * Every target screen gets the form's CustomerID. The competitor screen also gets the
     * MarketProjectID value under the key "MarkProjectID", spelled as the target reads it.
     */
    @Override
    public void onCellClick(BaseCellView cell) {
        super.onCellClick(cell);
        Bundle bundle = new Bundle();
        bundle.putString("CustomerID", flowResponse.getFormDic().get("CustomerID"));
        switch (cell.getKey()) {
            case "CustomerFamiliarity":
                startActivity(this, YingxiaoShuxiduActivity.class, bundle);
                break;
            case "Satisfaction":
                bundle.putString("MarkProjectID", flowResponse.getFormDic().get("MarketProjectID"));
                startActivity(this, YingxiaojingzhenduishouActivity.class, bundle);
                break;
            case "PBZJNameInfo":
                startActivity(this, YingxiaozhuanjiaActivity.class, bundle);
                break;
        }
    }

    /**
     * Views of popup_add_client, bound by ButterKnife in the constructor.
     */
    static class ClientViewHolder {
        @BindView(R.id.tv_client_name)
        TextView tvClientName;
        @BindView(R.id.tv_start_date)
        TextView tvClientStartDate;
        @BindView(R.id.et_client_position)
        EditText etClientPosition;
        @BindView(R.id.tv_end_date)
        TextView tvClientEndDate;
        @BindView(R.id.tv_client_people)
        TextView tvClientPeople;
        @BindView(R.id.et_client_desc)
        EditText etClientDesc;
        @BindView(R.id.btn_c_cancel)
        Button btnCancel;
        @BindView(R.id.btn_c_save)
        Button btnSave;

        ClientViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of popup_add_action; its date ids differ from the client popup's.
     */
    static class ActionViewHolder {
        @BindView(R.id.tv_action_name)
        TextView tvActionName;
        @BindView(R.id.tv_action_start_date)
        TextView tvActionStartDate;
        @BindView(R.id.et_action_position)
        EditText etActionPosition;
        @BindView(R.id.tv_action_end_date)
        TextView tvActionEndDate;
        @BindView(R.id.tv_action_people)
        TextView tvActionPeople;
        @BindView(R.id.et_action_desc)
        EditText etActionDesc;
        @BindView(R.id.btn_a_cancel)
        Button btnCancel;
        @BindView(R.id.btn_a_save)
        Button btnSave;

        ActionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of popup_add_enemy; its save reads scheme and description straight from these
     * EditTexts.
     */
    static class EnemyViewHolder {
        @BindView(R.id.tv_enemy_name)
        TextView tvEnemyName;
        @BindView(R.id.tv_enemy_people)
        TextView tvEnemyPeople;
        @BindView(R.id.et_enemy_scheme)
        EditText etEnemyScheme;
        @BindView(R.id.et_enemy_desc)
        EditText etEnemyDesc;
        @BindView(R.id.btn_enemy_cancel)
        Button btnCancel;
        @BindView(R.id.btn_enemy_save)
        Button btnSave;

        EnemyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of popup_add_partner; etPartnerWay becomes the partner entry's CSFA.
     */
    static class PartnerViewHolder {
        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;
        @BindView(R.id.et_partner_way)
        EditText etPartnerWay;
        @BindView(R.id.tv_partner_link)
        TextView tvPartnerLink;
        @BindView(R.id.tv_partner_people)
        TextView tvPartnerPeople;
        @BindView(R.id.btn_p_cancel)
        Button btnCancel;
        @BindView(R.id.btn_p_save)
        Button btnSave;

        PartnerViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of popup_add_expert; tvExpertFengong shows the enum name while the draft keeps the
     * code.
     */
    static class ExpertViewHolder {
        @BindView(R.id.tv_expert_name)
        TextView tvExpertName;
        @BindView(R.id.tv_expert_fengong)
        TextView tvExpertFengong;
        @BindView(R.id.tv_expert_people)
        TextView tvExpertPeople;
        @BindView(R.id.et_expert_desc)
        EditText etExpertDesc;
        @BindView(R.id.btn_e_cancel)
        Button btnCancel;
        @BindView(R.id.btn_e_save)
        Button btnSave;

        ExpertViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
