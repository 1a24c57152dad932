/*
 * Builds the bid-result analysis form of a workflow, shows competitors and evaluation experts as
 * swipe-deletable lists, and submits them with the other form values. After the flow data loads,
 * getStartInfoSuccess chooses which cell groups to add and whether they are editable, from
 * isStart, isLook and the step code. Competitor and expert rows are built in popups whose taps
 * return to onClick. Search and enum screens answer through getSearchResult and getEnum, filling
 * the shared draft enemyPeople or expert until a save validates it and appends it to its list.
 * doCommit checks both lists, writes them as JSON into addValue, then hands off to the base
 * commit.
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

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollSwipeListView;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.adapter.PrimaryCustomerAdapter;
import mls.jsti.crm.base.BaseCrmFlowActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.EnemyPeopleN;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.EvaluationPersonN;
import mls.jsti.crm.util.CRMJsonUtil;
import mls.jsti.crm.util.PopupManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxThreeCellView;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Passing this into the Cell builders routes plain cell taps to onCellClick(view) and three-way
 * checkbox changes to onCellClick(view, position).
 */
public class WinAnalyActivity extends BaseCrmFlowActivity implements BaseCellView.CellClickListener, CheckBoxThreeCellView.CheckChangeListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.cl_content2)
    CellLayout clContent2;
    @BindView(R.id.lv_evaluation)
    ScrollSwipeListView lvExpert;
    @BindView(R.id.lv_enemy)
    ScrollSwipeListView lvEnemy;
    @BindView(R.id.tv_add_enemy)
    TextView tvAddEnemy;
    @BindView(R.id.tv_add_pbzj)
    TextView tvAddPbzj;
    @BindView(R.id.iv_head_pbzj)
    ImageView ivHeadPbzj;
    @BindView(R.id.iv_head_enemy)
    ImageView ivHeadEnemy;

    /**
     * Each add tap replaces the popup and its holder, so these always refer to the most recently
     * opened dialog.
     */
    private PopupWindow expertPopupWindow;
    private ExpertViewHolder expertViewHolder;
    private PopupWindow enemyPopupWindow;
    private EnemyViewHolder enemyViewHolder;
    /**
     * initStart hands these lists to the adapters, and the save branches of onClick append to them
     * before refreshing.
     */
    List<EvaluationPersonN> evaluationList = new ArrayList<>();//评标专家
    List<EnemyPeopleN> enemyList = new ArrayList<>();//竞争对手
    private PrimaryCustomerAdapter enemyAdapter;
    private PrimaryCustomerAdapter evaluationAdapter;
    /**
     * Drafts the popups fill step by step. onClick swaps in a fresh object before each popup and
     * after cancel, so a row already in a list is not changed by the next draft.
     */
    private EnemyPeopleN enemyPeople = new EnemyPeopleN();
    private EvaluationPersonN expert = new EvaluationPersonN();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_win_analy;
    }

    @Override
    protected String getFlowCode() {
        return "SaleTaskBidResultAnalysis_N";
    }

    @Override
    protected CellLayout getClContent() {
        return clContent;
    }

    @Override
    public CellLayout getClContent2() {
        return clContent2;
    }

    @Override
    protected void initView() {
        super.initView();
        initTitle("输赢分析");
    }

    /**
     * Reads isStart, isLook and flowResponse, so they must already be filled when this runs.
     */
    @Override
    protected void getStartInfoSuccess() {
        // A new flow makes every group editable and adds the agent picker. A viewer, or a flow
        // with no step code, sees the head and outcome fields read-only.
        if (isStart) {
            initHead(true);
            initStart(true);
            initStep0(true);
        } else {
            if (isLook || TextUtils.isEmpty(flowResponse.getStepCode())) {
                initHead(false);
                initStart(false);
            } else {
                initHead(true);
                // Only SalesManager may edit outcome, competitors and experts; at BMFZR or JYB the
                // head is editable but those fields are read-only.
                switch (flowResponse.getStepCode()) {
                    case "SalesManager":
                        initStart(true);
                        break;
                    case "BMFZR":
                        initStart(false);
                        break;
                    case "JYB":
                        initStart(false);
                        break;
                }
            }
        }
    }

    /**
     * Adds the required bid-agent search cell; it is built only for a new flow, so in that case
     * the second layout holds just this cell.
     */
    private void initStep0(boolean enable) {
        clContent2.addCell(new Cell("招标代理", "请选择招标代理", "ZBDLDW", "ZBDLDWName", Cell.CellTag.click, this)
                .setClickType(Cell.ClickType.search).setMust(enable)
                .setSearchType(ComSearchPersonActivity.SearchType.ZBDL).setEnable(enable));
    }

    /**
     * Adds the task title and a text cell showing MarketProjectName, with MarketProjectID as its
     * submitted value.
     */
    private void initHead(boolean enable) {
        clContent.addCell(new CellTitle("任务概况", Cell.TitleAction.task, "MarketProjectID", this).setEnable(enable));
        clContent.addCell(new Cell("销售项目名称", "", "MarketProjectID", "MarketProjectName", Cell.CellTag.text).setContent(MarketProjectName).setValue(MarketProjectID));
    }

    /**
     * Builds the outcome cells, loads stored rows and wires the adapters; enable decides both
     * editing and whether cells are required.
     */
    private void initStart(boolean enable) {
        clContent.addCell(new Cell("投标结果", "", "TenderResult", Cell.CellTag.checkBoxThree, R.array.enum_zhongbiao).setEnable(enable).setMust(enable)
                .setCheckThreeChangeListener(this));
        clContent.addCell(new Cell("中标价格", "请输入中标价格", "ZBJG", Cell.CellTag.textInput).setInputType(Cell.InputType.money).setMust(enable).setEnable(enable));
        clContent.addCell(new Cell("中标单位", "请选择中标单位", "ZBDW", "ZBDWName", Cell.CellTag.click, this).setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.Competitor).setMust(enable).setEnable(enable));
        // The reason cells and the free-text cell start hidden; onCellClick(view, position) and
        // getEnum reveal them as the user chooses.
        clContent.addCell(new Cell("未中标原因", "请输入未中标原因", "NoBidReason", Cell.CellTag.textInput).setMust(enable).setVisibility(false).setInputType(Cell.InputType.text)
                .setEnable(enable));
        clContent.addCell(new Cell("废标原因", "请输入废标原因", "ScrapReason", Cell.CellTag.click, this).setMust(enable).setVisibility(false)
                .setEnable(enable));
        clContent.addCell(new Cell("", "请输入原因", "OtherReasons", Cell.CellTag.editText, this, true).setVisibility(false).setEnable(enable));
        // Saved rows come back as JSON strings in the form dictionary; an empty or missing value
        // leaves its list empty.
        String ZYJZDS = flowResponse.getFormDic().get("ZYJZDS");
        String PBZJ = flowResponse.getFormDic().get("PBZJ");
        if (!TextUtils.isEmpty(ZYJZDS)) {
            enemyList.addAll(CRMJsonUtil.json2EnemyPeopleN(ZYJZDS));
        }
        if (!TextUtils.isEmpty(PBZJ)) {
            evaluationList.addAll(CRMJsonUtil.json2EvaluationPersonN(PBZJ));
        }
        enemyAdapter = new PrimaryCustomerAdapter<>(true, enemyList, 8, enable);
        evaluationAdapter = new PrimaryCustomerAdapter<>(true, evaluationList, 7, enable);
        lvEnemy.setAdapter(enemyAdapter);
        lvExpert.setAdapter(evaluationAdapter);
        // Editable mode adds swipe-to-delete. Read-only mode removes the add links and hides the
        // header icons but keeps their space.
        if (enable) {
            initSwipeLv(lvEnemy, enemyAdapter);
            initSwipeLv(lvExpert, evaluationAdapter);
        } else {
            ivHeadEnemy.setVisibility(View.INVISIBLE);
            tvAddEnemy.setVisibility(View.GONE);
            ivHeadPbzj.setVisibility(View.INVISIBLE);
            tvAddPbzj.setVisibility(View.GONE);
        }
    }

    /**
     * Adds a department-head signature title with person, name and time keys, then an opinion box.
     */
    private void initStep1(boolean enable) {
        clContent2.addCell(new CellTitle("部门负责人", Cell.TitleAction.PeopleAndTime, "YWFZRSign", "YWFZRSignName", "YWFZRSignDate").setEnable(enable));
        clContent2.addCell(new Cell("", "请输入部门负责人意见", "YWFZROption", Cell.CellTag.editText).setEnable(enable));
    }

    /**
     * Same shape as initStep1, for the market management centre's signature and opinion.
     */
    private void initStep2(boolean enable) {
        clContent2.addCell(new CellTitle("市场管理中心", Cell.TitleAction.PeopleAndTime, "OperationDeptSignature", "OperationDeptSignatureName", "OperationDeptSignatureTime").setEnable(enable));
        clContent2.addCell(new Cell("", "请输入市场管理中心意见", "OperationDeptOpinion", Cell.CellTag.editText).setEnable(enable));
    }

    /**
     * Gives each row one red delete action 60dp wide; the adapter argument decides which data a
     * delete removes.
     */
    private void initSwipeLv(SwipeMenuListView lv, BaseAdapter adapter) {
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.RED));
                // set item width
                deleteItem.setWidth(UIUtil.dip2px(60));
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                deleteItem.setTitleSize(UIUtil.sp2px(6));
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        lv.setMenuCreator(creator);
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // position is the tapped row, so removing that index and refreshing drops it;
                // index is ignored because the menu has one item.
                adapter.getAllDatas().remove(position);
                adapter.notifyDataSetChanged();
                return false;//为false不消耗事件
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast. For example, two competitors
     * and five experts shows the competitor message and never reaches checkDateMap or the base
     * commit.
     */
    @Override
    protected void doCommit() {
        if (enemyList.size() < 3) {
            ToastUtil.show("主要竞争对手至少需要3条数据");
            return;
        }
        if (evaluationList.size() < 3) {
            ToastUtil.show("评标专家情况至少需要3条数据");
            return;
        }
        if (!checkDateMap(clContent2)) {
            return;
        }
        // The lists are written only when their editing step is active, matching the enable flag
        // chosen in getStartInfoSuccess.
        if (isStart || "SalesManager".equals(flowResponse.getStepCode())) {
            addValue.put("ZYJZDS", new Gson().toJson(enemyAdapter.getAllDatas()));
            addValue.put("PBZJ", new Gson().toJson(evaluationAdapter.getAllDatas()));
        }
        super.doCommit();
    }

    /**
     * After base handling, the only extra case opens the scrap-reason picker, whose answer returns
     * to getEnum as tv_scrap_reason.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
        switch (view.getKey()) {
            case "ScrapReason":
                Bundle bundle = new Bundle();
                bundle.putString("key", "tv_scrap_reason");
                bundle.putString("title", "废标原因");
                bundle.putInt("arrayStr", R.array.scrap_reason);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onCellClick(BaseCellView view, int position) {
        switch (view.getKey()) {
            case "TenderResult":
                // Index 1 shows the not-won reason and index 2 the scrap reason; any other index
                // hides both. Picking 2 and then 1 swaps which one is visible.
                if (position == 1) {
                    clContent.getView("NoBidReason").setVisibility(true);
                    clContent.getView("ScrapReason").setVisibility(false);
                } else if (position == 2) {
                    clContent.getView("NoBidReason").setVisibility(false);
                    clContent.getView("ScrapReason").setVisibility(true);
                } else {
                    clContent.getView("NoBidReason").setVisibility(false);
                    clContent.getView("ScrapReason").setVisibility(false);
                }
                // OtherReasons depends on the scrap reason, so every result change hides it; only
                // a later other-reason pick in getEnum shows it again.
                clContent.getView("OtherReasons").setVisibility(false);
                break;
        }
    }

    /**
     * Dispatches EnumActivity results by the key set when the picker was started.
     */
    @Override
    protected void getEnum(EnumBean bean) {
        super.getEnum(bean);
        switch (bean.getKey()) {
            case "tv_enum_sort":
                // A rank already held by a listed competitor is refused, and the draft's rank and
                // popup text stay unchanged.
                for (EnemyPeopleN enemy : enemyList) {
                    if (bean.getCode().equals(enemy.getZHPM())) {
                        ToastUtil.show("已有该排名的竞争对手");
                        return;
                    }
                }
                enemyViewHolder.tvEnemyPeople.setText(bean.getName());
                enemyPeople.setZHPM(bean.getCode());
                break;
            case "tv_scrap_reason":
                clContent.getView("ScrapReason").setContent(bean.getName());
                // The free-text reason shows only when the chosen name equals that exact string;
                // any other choice hides it.
                clContent.getView("OtherReasons").setVisibility("其他原因".equals(bean.getName()));
                break;
            case "tv_expert_fengong":
                expertViewHolder.tvExpertFengong.setText(bean.getName());
                expert.setFG(bean.getCode());
                break;
        }
    }

    /**
     * Also serves the popup buttons and fields wired in addEnemy and addExpert, told apart by view
     * id. Only the enum branches fill the bundle.
     */
    @Override
    @OnClick({R.id.tv_add_enemy, R.id.tv_add_pbzj})
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // The back arrow id comes from another module's R. For launches of type upcoming, a
            // FlowEvent with the model extra is posted before closing.
            case mls.qrcode.R.id.iv_left:
                if (!TextUtils.isEmpty(extraDatas.getString("type")) && extraDatas.getString("type").equals("upcoming")) {
                    EventBus.getDefault().post(new FlowEvent(getIntent().getStringExtra("model")));
                }
                finish();
                break;
            case R.id.tv_add_enemy:
                enemyPeople = new EnemyPeopleN();
                addEnemy();
                break;
            case R.id.tv_add_pbzj:
                expert = new EvaluationPersonN();
                addExpert();
                break;
            case R.id.btn_enemy_cancel:
                enemyPeople = new EnemyPeopleN();
                enemyPopupWindow.dismiss();
                break;
            // Save requires a competitor, a description that is not blank after trimming and a
            // rank, then rejects a repeated competitor id. The scheme text may be empty.
            case R.id.btn_enemy_save:
                if (TextUtils.isEmpty(enemyPeople.getJZDSXM())) {
                    ToastUtil.show(enemyViewHolder.tvEnemyName.getHint());
                    return;
                }
                String desc = enemyViewHolder.etEnemyDesc.getText().toString().trim();
                if (desc.length() == 0) {
                    ToastUtil.show(enemyViewHolder.etEnemyDesc.getHint());
                    return;
                }
                String schme = enemyViewHolder.etEnemyScheme.getText().toString().trim();
                if (TextUtils.isEmpty(enemyPeople.getZHPM())) {
                    ToastUtil.show(enemyViewHolder.tvEnemyPeople.getHint());
                    return;
                }
                for (EnemyPeopleN e : enemyList) {
                    if (e.getJZDSXM().equals(enemyPeople.getJZDSXM())) {
                        ToastUtil.show("请选择不同竞争对手");
                        return;
                    }
                }
                // Typed texts go into the draft only after every check passes, so a failed save
                // leaves the popup open.
                enemyPeople.setJZDSBJ(desc);
                enemyPeople.setYLSFX(schme);
                enemyPopupWindow.dismiss();
                enemyList.add(enemyPeople);
                enemyAdapter.notifyDataSetChanged();
                hideInputMethod();
                break;
            case R.id.btn_e_cancel:
                expert = new EvaluationPersonN();
                expertPopupWindow.dismiss();
                break;
            // Requires a name and a role, allows at most one row whose FG is the group-leader
            // string, and rejects an XM already listed.
            case R.id.btn_e_save:
                if (TextUtils.isEmpty(expert.getXM())) {
                    ToastUtil.show(expertViewHolder.tvExpertName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(expert.getFG())) {
                    ToastUtil.show(expertViewHolder.tvExpertFengong.getHint());
                    return;
                }
                // With one leader already listed, saving another leader toasts and returns.
                int zuzhang_num = 0;
                for (EvaluationPersonN n : evaluationList) {
                    if (n.getFG().equals("专家组组长")) {
                        zuzhang_num++;
                    }
                }
                if (zuzhang_num > 0 && expert.getFG().equals("专家组组长")) {
                    ToastUtil.show("评标专家只能选一个专家组组长");
                    return;
                }
                for (EvaluationPersonN e : evaluationList) {
                    if (e.getXM().equals(expert.getXM())) {
                        ToastUtil.show("请选择不同评标专家");
                        return;
                    }
                }
                // The draft object itself is stored, which is why tv_add_pbzj creates a new one
                // before the next popup.
                evaluationList.add(expert);
                evaluationAdapter.notifyDataSetChanged();
                expertPopupWindow.dismiss();
                hideInputMethod();
                break;
            // Taps on popup fields open search or enum screens; answers return to getSearchResult
            // or getEnum under the key given here.
            case R.id.tv_enemy_name:
                enterSearch("tv_enemy_name", ComSearchPersonActivity.SearchType.Competitor);
                break;
            case R.id.tv_enemy_people:
                bundle.putString("key", "tv_enum_sort");
                bundle.putString("title", "综合排名");
                bundle.putInt("arrayStr", R.array.enum_sort);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
                break;
            case R.id.tv_expert_fengong:
                bundle.putString("key", "tv_expert_fengong");
                bundle.putString("title", "评标专家分工");
                bundle.putInt("arrayStr", R.array.enum_expert_n);
                startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
                break;
            case R.id.tv_expert_name:
                enterSearch("tv_expert_name", ComSearchPersonActivity.SearchType.Expert);
                break;
            case R.id.tv_expert_people:
                enterSearch("tv_expert_people", ComSearchPersonActivity.SearchType.People);
                break;
        }
    }

    /**
     * Copies the chosen hit into the open popup and the draft, keeping value as the id and name as
     * the display text.
     */
    @Override
    protected void getSearchResult(String name, String value, String key, String extra, String work, String duty) {
        super.getSearchResult(name, value, key, extra, work, duty);
        switch (key) {
            case "tv_enemy_name":
                enemyViewHolder.tvEnemyName.setText(name);
                enemyPeople.setJZDSXM(value);
                enemyPeople.setJZDSXMName(name);
                break;
            case "tv_expert_name":
                expertViewHolder.tvExpertName.setText(name);
                expert.setXMName(name);
                expert.setXM(value);
                expert.setDWMC(work);
                expert.setZW(duty);
                break;
        }
    }

    /**
     * Inflates a fresh competitor popup each time. Its holder must exist before getEnum or
     * getSearchResult update its views.
     */
    private void addEnemy() {
        View view = UIUtil.inflate(R.layout.popup_add_enemy_n);
        enemyPopupWindow = PopupManager.showPopup(this, view);
        enemyViewHolder = new EnemyViewHolder(view);
        enemyViewHolder.btnCancel.setOnClickListener(this);
        enemyViewHolder.btnSave.setOnClickListener(this);
        enemyViewHolder.tvEnemyPeople.setOnClickListener(this);
        enemyViewHolder.tvEnemyName.setOnClickListener(this);
    }

    /**
     * Same wiring for the expert popup, whose fields lead to the expert search and the role
     * picker.
     */
    private void addExpert() {
        View view = UIUtil.inflate(R.layout.popup_add_expert_n);
        expertPopupWindow = PopupManager.showPopup(this, view);
        expertViewHolder = new ExpertViewHolder(view);
        expertViewHolder.btnCancel.setOnClickListener(this);
        expertViewHolder.btnSave.setOnClickListener(this);
        expertViewHolder.tvExpertFengong.setOnClickListener(this);
        expertViewHolder.tvExpertName.setOnClickListener(this);
    }

    static class ExpertViewHolder {
        @BindView(R.id.tv_expert_name)
        TextView tvExpertName;
        @BindView(R.id.tv_expert_fengong)
        TextView tvExpertFengong;
        @BindView(R.id.btn_e_cancel)
        Button btnCancel;
        @BindView(R.id.btn_e_save)
        Button btnSave;

        ExpertViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Read by the save branch for description and scheme, and updated by the search and enum
     * callbacks.
     */
    static class EnemyViewHolder {
        @BindView(R.id.tv_enemy_name)
        TextView tvEnemyName;
        @BindView(R.id.tv_enemy_people)
        TextView tvEnemyPeople;
        @BindView(R.id.et_enemy_desc)
        EditText etEnemyDesc;
        @BindView(R.id.et_enemy_scheme)
        EditText etEnemyScheme;
        @BindView(R.id.btn_enemy_cancel)
        Button btnCancel;
        @BindView(R.id.btn_enemy_save)
        Button btnSave;

        EnemyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Back key mirrors the back arrow: post for upcoming launches, finish, and return false
     * without passing the key on; other keys go to the base handler.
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
}
