/*
 * Collects meeting or task search criteria (name, date range, status, meeting type, level and
 * organization) and returns them as a MeetMapRequest in the activity result. initView picks the
 * "meet" or "Task" variant from the TYPE extra, and initData loads the top-level types and levels
 * from the API into two grid adapters. Two popup windows, each built on first use, let the user
 * drill into a type tree and a level/organization tree. Drilling deeper arrives through
 * OrgSelectEvent on the EventBus, and picking a row goes through onItemClick, which writes the
 * choice back into the grid adapters. The title's confirm icon calls doCommit, which reads those
 * selections and finishes.
 */
package mls.jsti.meet.activity.meet;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.StringUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.FullGridLayoutManager;
import mls.jsti.meet.R;
import mls.jsti.meet.adapter.FilterSelectAdapter;
import mls.jsti.meet.adapter.OrgTreeAdapter;
import mls.jsti.meet.adapter.OrgTreeHeadAdapter;
import mls.jsti.meet.entity.bean.MeetLevel;
import mls.jsti.meet.entity.bean.Organization;
import mls.jsti.meet.entity.request.MeetMapRequest;
import mls.jsti.meet.entity.response.MeetLevelOrgsResponse;
import mls.jsti.meet.entity.response.OrgTreeResponse;
import mls.jsti.meet.event.OrgSelectEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetFilterActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {

    /**
     * Key under which doCommit puts the parcelled MeetMapRequest in the result bundle.
     */
    public static final String RESULT_DATA = "data";
    /**
     * Extra key read in initView; "meet" and "Task" are the values that change which views are
     * shown.
     */
    public static final String TYPE = "TYPE";

    @BindView(R.id.ll_gone)
    LinearLayout mLlGone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.rg_status)
    RadioGroup rgStatus;
    @BindView(R.id.rg_status2)
    RadioGroup rgStatus2;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv_level)
    RecyclerView rvLevel;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;

    private String type;
    /**
     * Grid of meeting types; onItemClick may append one drilled-down sub-type after the top-level
     * entries.
     */
    private FilterSelectAdapter typeAdapter;
    private FilterSelectAdapter levelAdapter;

    private PopupWindow typePopupWindow;
    RecyclerView rvHead;
    ListView lvContent;
    private PopupWindow levelPopupWindow;

    private OrgTreeAdapter mAdapter;
    private OrgTreeHeadAdapter mHeadAdapter;
    /**
     * Number of top-level types loaded by getMeetType; onItemClick compares the grid size with it
     * to tell whether a sub-type has already been appended.
     */
    private int firstSize;

    /**
     * Empty until a radio button is checked, and sent to the result as is.
     */
    private String status = "";
    private Long firstId = -1L;//第一层的id
    /**
     * True while the type popup lists the top level; onEvent clears it on the first drill-down,
     * and tapping breadcrumb entry 0 sets it again.
     */
    private boolean isFirst = true;//是否在第一层
    /**
     * Id of the type node whose children the type popup lists; -1 means the top level, which
     * getOrgTree serves from the SpManager cache instead of the API.
     */
    private Long orgId = -1L;              //组织id
    /**
     * Breadcrumb path of the type popup; index 0 is always the placeholder entry with id -1.
     */
    private List<Organization> headLists = new ArrayList<>();
    /**
     * Rows the type popup currently shows; onEvent indexes it with the event position, so it must
     * match the adapter contents.
     */
    private List<Organization> orgLists = new ArrayList<>();

    /**
     * Level id of the organization last chosen, taken from Organization.getType() and matched
     * against the ids in levelAdapter.
     */
    private Long level = -1L;         //组织级别
    /**
     * Id of the node whose children the level popup lists, and the organization sent by doCommit;
     * -1 makes getLevelOrgTree use a fixed root id.
     */
    private Long organization = -1L;    //列表关联组织id
    private OrgTreeHeadAdapter mHeadLevelAdapter;
    RecyclerView rvHeadLevel;
    ListView lvContentLevel;
    private List<Organization> headLevelLists = new ArrayList<>();
    private List<Organization> popupLevelLists = new ArrayList<>();
    private OrgTreeAdapter popupLevelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_filter;
    }

    @Override
    protected void initView() {
        // Needed so OrgSelectEvent reaches onEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        type = extraDatas.getString(TYPE);
        // "meet" shows the meeting status group and the mLlGone section; "Task" shows the task
        // status group and hides that section.
        if (type.equals("meet")) {
            initTitle(StringUtil.setText(this, R.string.meeting_screening), R.drawable.icon_gou_white);
            rgStatus.setVisibility(View.VISIBLE);
            mLlGone.setVisibility(View.VISIBLE);
        } else if (type.equals("Task")) {
            initTitle(StringUtil.setText(this, R.string.supervise_screening), R.drawable.icon_gou_white);
            rgStatus2.setVisibility(View.VISIBLE);
            mLlGone.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        typeAdapter = new FilterSelectAdapter();
        levelAdapter = new FilterSelectAdapter();

        // Both grids use three columns.
        rvType.setLayoutManager(new FullGridLayoutManager(this, 3));
        rvLevel.setLayoutManager(new FullGridLayoutManager(this, 3));
        rvType.setAdapter(typeAdapter);
        rvLevel.setAdapter(levelAdapter);

        // Both groups share one listener; onCheckedChanged maps the ids of either group into
        // status.
        rgStatus.setOnCheckedChangeListener(this);
        rgStatus2.setOnCheckedChangeListener(this);

        // Grid clicks need no extra work here; doCommit later reads getCheckPosition() from each
        // adapter.
        typeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
            }
        });
        levelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
            }
        });

        // The two requests run independently and deliver their results on the main thread.
        getMeetType();
        getMeetLevel();
    }

    /**
     * 获取会议类型
     * -1时返回所有的，其他时返回对应下级
     */
    private void getMeetType() {
        // Passing -1 asks for the top-level types. A null list becomes empty, so firstSize is 0.
        // The list is also cached through SpManager, and getOrgTree reads that cache when orgId is
        // -1, so the type popup's top level depends on this request.
        ApiManager.getApi()
                .getMeetType(-1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<OrgTreeResponse>() {
                    @Override
                    public void success(OrgTreeResponse orgTreeResponse) {
                        List<Organization> lists = orgTreeResponse.getTypes() == null ? new ArrayList<Organization>() : orgTreeResponse.getTypes();
                        firstSize = lists.size();
                        typeAdapter.setDataList(lists);
                        SpManager.setMeetType(lists);
                    }
                });
    }

    //获取会议级别
    private void getMeetLevel() {
        // A null response leaves the level grid empty. Each MeetLevel becomes Organization(id,
        // value), so the same adapter type can show it and onItemClick can compare its id with
        // level.
        ApiManager.getApi()
                .getMeetLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<MeetLevel>>() {
                    @Override
                    public void success(List<MeetLevel> response) {
                        if (response == null)
                            return;
                        List<Organization> lists = new ArrayList<>();
                        for (MeetLevel meetLevel : response) {
                            lists.add(new Organization(meetLevel.getId(), meetLevel.getValue()));
                        }
                        levelAdapter.setDataList(lists);
                    }
                });
    }

    @OnClick({R.id.tv_time1, R.id.tv_time2, R.id.tv_type_more, R.id.tv_level_more, R.id.tv_org})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time1:
                // The start picker gets the current end date, when one is entered, as its second
                // bound; both fields are parsed as "yyyy-MM-dd".
                Date date1 = null, date2 = null;
                if (!TextUtils.isEmpty(tvTime2.getText().toString())) {
                    date2 = DateUtil.str2Date(tvTime2.getText().toString(), "yyyy-MM-dd");
                }
                DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(this, "");
                dateTimePicKDialog.datePicKDialog(tvTime1, date1, date2);
                break;
            case R.id.tv_time2:
                // The end picker gets the current start date as its first bound.
                date1 = null;
                date2 = null;
                if (!TextUtils.isEmpty(tvTime1.getText().toString())) {
                    date1 = DateUtil.str2Date(tvTime1.getText().toString(), "yyyy-MM-dd");
                }
                DateTimePickDialogUtil dateTimePicKDialog2 = new DateTimePickDialogUtil(this, "");
                dateTimePicKDialog2.datePicKDialog(tvTime2, date1, date2);
                break;

            case R.id.tv_type_more:
                showMeetTypeWindow();
                break;

            case R.id.tv_level_more:
            // The "more" link and the organization field both open the level popup.
            case R.id.tv_org:
                showMeetLevelWindow();
                break;
        }
    }

    /**
     * Content views inflated once by showMeetTypeWindow and showMeetLevelWindow; the init methods
     * read their children, so they run only after inflation.
     */
    View view1;
    View view2;

    /**
     * 会议类型弹框
     */
    private void initTypePopupWindow() {
        // setFirstHeadData resets the breadcrumb and sets orgId to -1 before getOrgTree, so the
        // first list shown is the cached top level.
        rvHead = ((RecyclerView) view1.findViewById(R.id.rv_head));
        lvContent = ((ListView) view1.findViewById(R.id.lv_content));
        rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHeadAdapter = new OrgTreeHeadAdapter();
        rvHead.setAdapter(mHeadAdapter);
        setFirstHeadData();
        // The adapter is built on orgLists, which setOrgTree refills on every load.
        mAdapter = new OrgTreeAdapter(orgLists);
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);

        // Tapping breadcrumb entry p makes that entry the current parent and trims the path after
        // it. Example: path [Type, A, B], tap 1 gives [Type, A] with orgId set to A's id and
        // isFirst false; tap 0 gives [Type] with orgId -1, isFirst true, and the cached list.
        mHeadAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                orgId = headLists.get(position).getId();
                isFirst = position == 0;
                // Removing from the end backwards keeps the indices still to be removed valid.
                for (int i = headLists.size() - 1; i > position; i--) {
                    headLists.remove(i);
                }
                mHeadAdapter.setDataList(headLists);
                getOrgTree();
            }
        });
        getOrgTree();
    }

    /**
     * 会议类型
     * 获取组织树
     */
    private void getOrgTree() {
        // The top level comes from the cache with no request; any other id loads its children, and
        // a null type list becomes empty.
        if (orgId == -1L) {
            List<Organization> lists = SpManager.getMeetType();
            setOrgTree(lists);
        } else
            ApiManager.getApi()
                    .getMeetType(orgId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<OrgTreeResponse>() {
                        @Override
                        public void success(OrgTreeResponse orgTreeResponse) {
                            List<Organization> lists = orgTreeResponse.getTypes() == null ? new ArrayList<Organization>() : orgTreeResponse.getTypes();
                            setOrgTree(lists);
                        }
                    });
    }

    private void setOrgTree(List<Organization> lists) {
        // orgLists is refilled before the adapter refresh, so onEvent indexes the same rows the
        // list displays.
        orgLists.clear();
        orgLists.addAll(lists);
        mAdapter.refreshData(lists);
    }

    /**
     * 设置组织树头数据
     */
    private void addHeadData(Organization organization) {
        // Called from onEvent: appends the node to the path, makes it the current parent and loads
        // its children.
        headLists.add(organization);
        mHeadAdapter.setDataList(headLists);
        orgId = organization.getId();
        getOrgTree();
    }

    private void setFirstHeadData() {
        headLists.clear();
        orgId = -1L;
        // The placeholder entry takes id -1, so tapping it in the breadcrumb returns to the cached
        // top level.
        Organization organization = new Organization(orgId, StringUtil.setText(this, R.string.type));
        headLists.add(organization);
        mHeadAdapter.setDataList(headLists);
    }

    /**
     * 级别组织树，点击出现popupWindow
     */
    private void initLevelPopupWindow() {
        // Mirrors the type popup, except that every level, including the first, is loaded through
        // the API.
        lvContentLevel = (ListView) view2.findViewById(R.id.lv_content);
        rvHeadLevel = (RecyclerView) view2.findViewById(R.id.rv_head);
        rvHeadLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mHeadLevelAdapter = new OrgTreeHeadAdapter();
        rvHeadLevel.setAdapter(mHeadLevelAdapter);
        // Resets level to -1 and the path to the placeholder; organization keeps its value, so the
        // first load uses whatever node was last set.
        setFirstLevelHeadData();
        popupLevelAdapter = new OrgTreeAdapter(popupLevelLists);
        lvContentLevel.setAdapter(popupLevelAdapter);
        lvContentLevel.setOnItemClickListener(this);

        mHeadLevelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The placeholder at position 0 carries id -1, so tapping it sends organization
                // back to -1 and the fixed root.
                organization = headLevelLists.get(position).getId();
                for (int i = headLevelLists.size() - 1; i > position; i--) {
                    headLevelLists.remove(i);
                }
                mHeadLevelAdapter.setDataList(headLevelLists);
                getLevelOrgTree();
            }
        });
        getLevelOrgTree();
    }

    /**
     * 级别树
     * 获取组织树
     */
    private void getLevelOrgTree() {
        // When organization is -1, a fixed root id is requested instead; the response's children
        // become the popup rows.
        ApiManager.getApi()
                .getLevelOrgs(organization == -1L ? 1220880872845217792L : organization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<MeetLevelOrgsResponse>() {
                    @Override
                    public void success(MeetLevelOrgsResponse meetLevelOrgsResponse) {
                        setLevelOrgTree(meetLevelOrgsResponse.getChildren());
                    }
                });
    }

    private void setLevelOrgTree(List<Organization> lists) {
        popupLevelLists.clear();
        // Same order as setOrgTree: the shared list is refilled before the adapter so onEvent
        // indexes the rows shown.
        popupLevelLists.addAll(lists);
        popupLevelAdapter.refreshData(lists);
    }

    private void addLevelHeadData(Organization organization) {
        headLevelLists.add(organization);
        mHeadLevelAdapter.setDataList(headLevelLists);
        // The parameter shadows the field, hence the explicit this.
        this.organization = organization.getId();
        getLevelOrgTree();
    }

    private void setFirstLevelHeadData() {
        headLevelLists.clear();
        level = -1L;
        // Built from level, which was just set to -1, so the placeholder's id is -1.
        Organization organization = new Organization(level, StringUtil.setText(this, R.string.level));
        headLevelLists.add(organization);
        mHeadLevelAdapter.setDataList(headLevelLists);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves both popup lists; the parent view tells them apart.
        if (parent == lvContent) {
            LogUtil.d(position + " position");
            List<Organization> lists = typeAdapter.getDataList();
            Organization organization = mAdapter.getAllDatas().get(position);
            // At the top level the popup shows the same types as the grid, both coming from
            // getMeetType(-1), so the row position selects the grid entry directly.
            if (isFirst) {
                firstId = lists.get(position).getId();//存储第一层的id,用于最后结果向会议类型传值
                typeAdapter.itemClick(position);
            } else {
                // The grid keeps the firstSize top-level entries plus at most one appended
                // sub-type, which a new pick replaces. Example: firstSize 5 and grid size 6 means
                // index 5 is removed, the new sub-type is added there, and index 5 is selected.
                if (lists.size() > firstSize) {//底下多于1级的
                    lists.remove(lists.size() - 1);
                }
                lists.add(organization);
                typeAdapter.itemClick(lists.size() - 1);
            }
            typePopupWindow.dismiss();
        } else if (parent == lvContentLevel) {
            // Picking a level-popup row sets organization and level and shows the name; the level
            // grid entry whose id equals level is then selected.
            Organization organization = popupLevelAdapter.getAllDatas().get(position);
            this.organization = organization.getId();
            level = organization.getType();
            tvOrgName.setText(organization.getName());
            // Stays 0 when no level id matches, so the first level is selected in that case.
            int showPosition = 0;
            for (int i = 0; i < levelAdapter.getDataList().size(); i++) {
                Organization org = levelAdapter.getDataList().get(i);
                if (level.equals(org.getId())) {
                    showPosition = i;
                    break;
                }
            }
            levelAdapter.itemClick(showPosition);
            levelPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; iv_right is the title icon set in initTitle.
        super.onClick(v);
        if (v.getId() == R.id.iv_right) {
            doCommit();
        }
    }

    private void doCommit() {
        MeetMapRequest meetMapRequest = new MeetMapRequest();
        meetMapRequest.setName(etName.getText().toString());//设置名称
        // The start date is sent as raw text, empty if none was picked; the end date is sent only
        // when set, converted by DateUtil.getDayEndStr.
        meetMapRequest.setStartDate(tvTime1.getText().toString());//设置会议时间段
        if (!TextUtils.isEmpty(tvTime2.getText().toString())) {
            meetMapRequest.setEndDate(DateUtil.getDayEndStr(tvTime2.getText().toString()));
        }
        if (typeAdapter.getCheckPosition() != -1) {//设置会议类型
            // setTypename receives the selected type's id and setType its name.
            meetMapRequest.setTypename(typeAdapter.getDataList().get(typeAdapter.getCheckPosition()).getId() + "");
            meetMapRequest.setType(typeAdapter.getDataList().get(typeAdapter.getCheckPosition()).getName());
        }
        // With a level selected, its id goes to RefLevel and FitstId and its name to Level; with
        // none, FitstId is -1.
        if (levelAdapter.getCheckPosition() != -1) {//设置会议级别
            meetMapRequest.setRefLevel(levelAdapter.getDataList().get(levelAdapter.getCheckPosition()).getId() + "");
            meetMapRequest.setLevel(levelAdapter.getDataList().get(levelAdapter.getCheckPosition()).getName());
            meetMapRequest.setFitstId(levelAdapter.getDataList().get(levelAdapter.getCheckPosition()).getId());
        } else {
            meetMapRequest.setFitstId(-1L);
        }
        meetMapRequest.setStat(status);
        // The node last drilled into or picked in the level popup, or -1 if it was never used.
        meetMapRequest.setOrganization(organization);
        //结果封装返回
        Bundle bundle = new Bundle();
        // Parcelled under RESULT_DATA and returned with RESULT_OK.
        bundle.putParcelable(RESULT_DATA, meetMapRequest);
        setResult(RESULT_OK, bundle);
        finish();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each radio maps to one status string; ids not listed leave status unchanged.
        switch (checkedId) {
            case R.id.rb_meet_1://即将召开
                status = "will";
                break;
            case R.id.rb_meet_2://正在召开
                status = "now";
                break;
            case R.id.rb_meet_3://结束
                status = "pass";
                break;
            case R.id.rb_meet_4://已取消
                status = "canceled";
                break;

            case R.id.rb_task_1:
                status = "noreceived";
                break;
            case R.id.rb_task_2:
                status = "running";
                break;
            case R.id.rb_task_3:
                status = "complete";
                break;
            case R.id.rb_task_4:
                status = "close";
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrgSelectEvent event) {
        // The event gives the position of the row to drill into; which popup it belongs to depends
        // on whether the type popup is showing, and otherwise the level popup is assumed.
        int position = event.getPosition();
        if (typePopupWindow != null && typePopupWindow.isShowing()) {
            // The first drill from the top level records the event's id in firstId and leaves
            // top-level mode.
            if (isFirst) {
                firstId = event.getId();
                isFirst = false;
            }
            Organization organization = orgLists.get(position);
            addHeadData(organization);
        } else {
            Organization organization = popupLevelLists.get(position);
            // level takes the node's type before addLevelHeadData makes the node the current
            // parent and reloads.
            level = organization.getType();
            addLevelHeadData(organization);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void showMeetTypeWindow() {
        // Built once; later calls show the same window again, so its breadcrumb and list state
        // carry over between openings.
        if (typePopupWindow == null) {
            typePopupWindow = new PopupWindow(this);
            //点击其他空白位置消失popupwindow
            typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            typePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            typePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            typePopupWindow.setTouchable(true);
            typePopupWindow.setFocusable(true);
            typePopupWindow.setOutsideTouchable(true);
            typePopupWindow.setAnimationStyle(R.style.PopStyle);
            view1 = UIUtil.inflate(R.layout.popup_meet_type);
            typePopupWindow.setContentView(view1);
            // Touches that reach the content view itself, outside the rows handled by child views,
            // close the window.
            typePopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    typePopupWindow.setFocusable(false);
                    typePopupWindow.dismiss();
                    return true;
                }
            });
            typePopupWindow.showAtLocation(view1, Gravity.RIGHT, 0, 0);
            // Runs after view1 has been inflated, because it looks up views inside it.
            initTypePopupWindow();
        } else {
            typePopupWindow.showAtLocation(view1, Gravity.RIGHT, 0, 0);
        }
    }

    public void showMeetLevelWindow() {
        // Same pattern as the type window, without an animation style.
        if (levelPopupWindow == null) {
            levelPopupWindow = new PopupWindow(this);
            levelPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            levelPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            levelPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            levelPopupWindow.setTouchable(true);
            levelPopupWindow.setFocusable(true);
            levelPopupWindow.setOutsideTouchable(true);
            view2 = UIUtil.inflate(R.layout.popup_meet_level);
            levelPopupWindow.setContentView(view2);
            levelPopupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    levelPopupWindow.setFocusable(false);
                    levelPopupWindow.dismiss();
                    return true;
                }
            });
            levelPopupWindow.showAtLocation(view2, Gravity.RIGHT, 0, 0);
            initLevelPopupWindow();
        } else {
            levelPopupWindow.showAtLocation(view2, Gravity.RIGHT, 0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes whichever popup is open before leaving the screen.
        if (typePopupWindow != null && typePopupWindow.isShowing()) {
            typePopupWindow.dismiss();
        } else if (levelPopupWindow != null && levelPopupWindow.isShowing()) {
            levelPopupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
