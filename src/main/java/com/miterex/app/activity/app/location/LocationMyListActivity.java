/*
 * Shows the user's office and workstation records as a list filtered by status, fetched in pages
 * of 10. It also shows a strip of entry tiles, a summary header with counts for managers, a banner
 * for overdue items and an unread-count badge. onResume resets pageIndex to 0, starts getData and
 * then binds a new adapter over list, so the response always finds an adapter. Pull-to-refresh
 * reloads page 0 through getData, and load-more raises pageIndex and appends through getMore. The
 * preference keys "change" and "delete" keep the header-hidden and banner-dismissed choices
 * between visits.
 */
package com.miterex.app.activity.app.location;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.activity.app.netdisk.SwipeItemLayout;
import com.miterex.app.adapter.LocationMainAdapter;
import com.miterex.app.adapter.LocationMyListAdapter;
import com.miterex.app.event.LocationListEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.Num;
import com.miterex.app.model.location.LocationMain;
import com.miterex.app.model.location.LocationMyList;
import com.miterex.app.view.SpaceItemDecoration;
import com.miterex.app.view.popwindown.StationPopwindown;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.SpUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.request.CMSPageMap;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers this screen with ActivityRouter under the path "appModule/office", so it can be opened
 * by that route as well as by class.
 */
@Router("appModule/office")
public class LocationMyListActivity extends BaseActivity implements LocationMyListAdapter.OnItemClickListener {

    @BindView(R.id.lv_my_location)
    RecyclerView lvMyLocation;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.inc_top)
    RelativeLayout incTop;
    @BindView(R.id.tv_station_num)
    TextView tvStationNum;
    @BindView(R.id.tv_station_share_num)
    TextView tvStationShareNum;
    @BindView(R.id.tv_office_num)
    TextView tvOfficeNum;
    @BindView(R.id.tv_office_share_num)
    TextView tvOfficeShareNum;
    @BindView(R.id.tv_overdue)
    TextView tvOverdue;
    @BindView(R.id.tv_overdue_end)
    TextView tvOverdueEnd;
    @BindView(R.id.iv_type)
    TextView ivType;
    @BindView(com.miterex.app.R.id.iv_left)
    ImageView ivLeft;
    @BindView(com.miterex.app.R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right_leader)
    ImageView ivRightLeader;
    @BindView(R.id.re_all_no)
    RelativeLayout relNoData;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.lin_tops_button)
    LinearLayout linTopsButton;
    @BindView(R.id.btn_stop_list)
    Button btnStopList;
    @BindView(R.id.btn_change_list)
    Button btnChangeList;
    @BindView(R.id.rel_tops)
    RelativeLayout relTops;
    @BindView(R.id.iv_right_two)
    ImageView ivRightTwo;
    @BindView(R.id.rcy_location)
    RecyclerView rcyLocation;


    /**
     * Built again on every onResume over the shared list field, so item clicks always reach the
     * adapter that is currently bound.
     */
    LocationMyListAdapter listAdapter;
    /**
     * Backing list passed to each new adapter; getData clears it before it puts in a fresh first
     * page.
     */
    List<LocationMyList.ListBean> list = new ArrayList<>();
    /**
     * Zero-based page sent to getLocationList. A value of 0 makes getData replace the rows, and
     * any other value makes it append them.
     */
    int pageIndex = 0;
    /**
     * Tiles for rcyLocation; getMainData adds one locally built tile to it after its request
     * succeeds.
     */
    List<LocationMain> listMain = new ArrayList<>();
    LocationMainAdapter mAdapter;
    /**
     * Holds the getLocationMain response; the tile adapter is built from listMain, not from this
     * list.
     */
    private List<LocationMain> locationMain;

    /**
     * Leader popup created on each iv_right_leader click; stays null until the first one.
     */
    private PopupWindow popupWindow;

    /**
     * Last getData response; the lin_task restore branch reads its counts, so it needs a response
     * to have arrived first.
     */
    private LocationMyList myList;

    private View popupView;

    private TextView tvNumS;

    /**
     * Integer rather than int, so "not loaded yet" (null) is told apart from a count of 0.
     */
    private Integer numRed;

    private StationPopwindown popupWindowSation;

    /**
     * Status filter sent as the "type" parameter. The shown values are "effective" (default),
     * "auditing", "refuse" and "maturity".
     */
    private String type="effective";

    /**
     * 0 means the manager header is shown and 1 means it is hidden. onResume copies it from the
     * "change" preference.
     */
    private int change;


    /**
     * Handles the status filter popup. Each choice sets the type, resets pageIndex to the first
     * page, restarts the refresh animation and reloads the list, then updates which filter entry
     * is marked in the popup.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // The popup is closed before the reload, so its marker update below runs on a hidden
            // window.
            popupWindowSation.dismiss();
            switch (v.getId()) {
                case R.id.lin_all:
                    type="effective";
                    pageIndex = 0;
                    layoutRefresh.startRefresh();
                    getData();
                    popupWindowSation.getSetVissable1();
                    break;
                case R.id.lin_e:
                    type="auditing";
                    pageIndex = 0;
                    layoutRefresh.startRefresh();
                    getData();
                    popupWindowSation.getSetVissable();
                    break;
                //拒绝
                case R.id.lin_meet:
                    type="refuse";
                    pageIndex = 0;
                    layoutRefresh.startRefresh();
                    getData();
                    popupWindowSation.getSetVissable3();
                    break;
                case R.id.lin_crm:
                    type="maturity";
                    pageIndex = 0;
                    layoutRefresh.startRefresh();
                    getData();
                    popupWindowSation.getSetVissable2();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_myscroll_location;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        btnStopList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("type","stop");
                startActivity(LeaseChangeListActivity.class,b);
            }
        });
        btnChangeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("type","change");
                startActivity(LeaseChangeListActivity.class,b);
            }
        });

        // Touch handling for swipe-to-reveal rows, which expose the tvDelete action handled in
        // itemClick.
        lvMyLocation.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        lvMyLocation.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        popupWindowSation = new StationPopwindown(this, itemsOnClick);
        getMainData();
        // The list never scrolls by itself, and nested scrolling is off, so its parent does all
        // the scrolling.
        lvMyLocation.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        lvMyLocation.setNestedScrollingEnabled(false);

        lvMyLocation.setHasFixedSize(true);
        lvMyLocation.setFocusable(false);
    }

    /**
     * Asks for page pageIndex (10 rows) under the current type. On success it sets the empty view,
     * button row, manager header and overdue banner, and then replaces or appends rows. getWd is
     * started right after the list request, not after its reply, so the badge refreshes on every
     * load.
     */
    public void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("type",type);
        ApiManager.getLocationApi().getLocationList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<LocationMyList>() {
            @Override
            public void success(LocationMyList locationMyLists) {
                myList=locationMyLists;

                // With no rows, the refresh animation is stopped here, and the no-data view covers
                // the list.
                if (locationMyLists.getList().size()==0){

                    relNoData.setVisibility(View.VISIBLE);
                    layoutRefresh.finishRefreshing();
                }else {
                    relNoData.setVisibility(View.GONE);
                }
                // The stop/change button row appears only when the "effective" filter returns
                // rows. With "auditing", or with an empty page, it is hidden.
                if (locationMyLists.getList().size()!=0&&TextUtils.equals(type,"effective")){
                    linTopsButton.setVisibility(View.VISIBLE);
                }else {
                    linTopsButton.setVisibility(View.GONE);
                }

                // isManager is compared as the string "true". This code only ever sets the leader
                // icon visible, never hides it.
                if (TextUtils.equals(locationMyLists.getIsManager(),"true")){
                    ivRightLeader.setVisibility(View.VISIBLE);
                }

                // The header is shown for managers unless the "change" preference holds "change",
                // which the lin_task toggle writes when the user hides it.
                if (TextUtils.equals(locationMyLists.getIsManager(),"true")&&!TextUtils.equals(SpUtil.getString("change", ""),"change")){
                    incTop.setVisibility(View.VISIBLE);
                    tvStationNum.setText(locationMyLists.getCount().getWorkStationCount());
                    tvStationShareNum.setText(locationMyLists.getCount().getOfficeCount());
                    tvOverdue.setText(locationMyLists.getCount().getOverdueCount());
                }
                // Example: an overdue count of "3" with no "delete" key shows the banner with 3 in
                // its text. Tapping rel_tops stores "delete", which keeps it hidden until iv_left
                // or back removes the key.
                if (!TextUtils.equals(locationMyLists.getCount().getOverdueCount(),"0")&&TextUtils.isEmpty(SpUtil.getString("delete", ""))){
                    relTops.setVisibility(View.VISIBLE);
                    tvOverdueEnd.setText("您有" + locationMyLists.getCount().getOverdueCount() + "个共享工位即将过期，请及时处理！");
                }
                // On page 0 the old rows are dropped from both list and adapter before the new
                // page is added, so a refresh does not duplicate rows.
                if (listAdapter != null && pageIndex == 0) {
                    pageIndex = 0;
                    list.clear();
                    listAdapter.clearDatas();
                    listAdapter.addData(locationMyLists.getList());
                    layoutRefresh.setData(locationMyLists.getList(),false);
                } else {
                    listAdapter.addData(locationMyLists.getList());
                    layoutRefresh.setData(locationMyLists.getList(),false);
                }
            }
        });

        getWd();

    }

    /**
     * Sets up the tile strip with 15-pixel spacing and fetches the tile data. On success it adds
     * one local tile, builds the adapter on listMain and opens ChangeLeaseActivity for a click at
     * any position. It is called only from initView, so the local tile is added once per activity
     * instance.
     */
    public void getMainData() {

        rcyLocation.setLayoutManager(new LinearLayoutManager(this));
        rcyLocation.addItemDecoration(new SpaceItemDecoration(15));
        ApiManager.getLocationApi().getLocationMain().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new HttpObserver<List<LocationMain>>() {

            @Override
            public void success(List<LocationMain> locationMains) {
                locationMain = locationMains;
                LocationMain l = new LocationMain();
                l.setImage(R.drawable.icon_fixed_office);
                l.setName("申请办公位");
                listMain.add(l);
                mAdapter = new LocationMainAdapter(listMain);

                rcyLocation.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                            Bundle b = new Bundle();
                            startActivity(ChangeLeaseActivity.class,b);
                    }
                });

            }
        });
    }

    /**
     * Fetches unread message counts and shows the office count in tvNum when it is nonzero.
     */
    public void getWd() {

        ApiManager.getApi().msgNumS().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Num>() {

            @Override
            public void success(Num num) {
                // numRed stays null until this call succeeds. The leader popup shows no badge
                // until then.
                numRed = num.getOfficeUnRead();

                if (num.getOfficeUnRead()!=0){
                    tvNum.setVisibility(View.VISIBLE);
                    // Joining with an empty string makes a String, so setText shows the number
                    // instead of treating it as a resource ID.
                    tvNum.setText(""+ num.getOfficeUnRead());
                }else {
                    tvNum.setVisibility(View.GONE);
                }
            }
        });
    }



    /**
     * One handler for the activity's views and for the leader popup's rows, which register this
     * same listener when the popup is inflated.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.miterex.app.R.id.iv_left:
                // Posts ShopRedEvent and removes the banner dismissal before closing, the same
                // steps as the back key in onKeyDown.
                EventBus.getDefault().post(new ShopRedEvent());
                SpUtil.remove("delete");
                finish();
                break;
            case com.miterex.app.R.id.iv_right:
                startActivity(LocationMainActivity.class);
                break;
            case R.id.iv_right_leader:
                // The popup layout is inflated fresh on each click, so its badge always shows the
                // current numRed.
                popupView = UIUtil.inflate(R.layout.popup_location_share);

                popupView.findViewById(R.id.lin_task).setOnClickListener(this);
                popupView.findViewById(R.id.lin_record).setOnClickListener(this);
                popupView.findViewById(R.id.lin_public).setOnClickListener(this);

                tvNumS = (TextView) popupView.findViewById(R.id.tv_num);
                if (numRed!=null&&numRed!=0){
                    tvNumS.setVisibility(View.VISIBLE);
                    tvNumS.setText(""+numRed);
                }

                popupWindow =PopupUtil.showPopup(popupView,this);
                break;
            case R.id.iv_right_two:
                // showAtLocation places the popup at the top-start corner of the window that holds
                // iv_right_two, with zero offset. The view only supplies that window.
                popupWindowSation.showAtLocation((View) LocationMyListActivity.this.findViewById(R.id.iv_right_two),
                            Gravity.TOP | Gravity.START, 0, 0);
                break;
            case R.id.iv_type:
                ToastUtil.show("更多");
                break;
            case R.id.lin_public:
                startActivity(ProcessApprovalActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_record:
                startActivity(LocationMainActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_task:
                // Toggle. 0 hides the header and persists "change". 1 shows it again, fills it
                // from myList and removes the key. Both branches close the leader popup.
                switch (change){
                    case 0:
                        incTop.setVisibility(View.GONE);
                        change=1;
                        SpUtil.put("change","change");
                        dismissPopupWindow();
                        break;
                    case 1:
                        incTop.setVisibility(View.VISIBLE);
                        // Only the banner text is refreshed here; whether relTops is visible is
                        // left as it was.
                        if (!TextUtils.equals(myList.getCount().getOverdueCount(),"0")){
                            tvOverdueEnd.setText("您有" + myList.getCount().getOverdueCount() + "个共享工位即将过期，请及时处理！");
                        }
                        tvStationNum.setText(myList.getCount().getWorkStationCount());
                        tvStationShareNum.setText(myList.getCount().getOfficeCount());
                        tvOverdue.setText(myList.getCount().getOverdueCount());

                        change=0;
                        SpUtil.remove("change");
                        dismissPopupWindow();
                        break;
                }

                break;
            case R.id.rel_tops:

                SpUtil.put("delete","0");
                relTops.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Null-checked because popupWindow exists only after the leader icon has been tapped once.
     */
    void dismissPopupWindow() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * A LocationListEvent switches to the "auditing" filter. Calling onResume directly resets
     * paging, reloads and rebinds the adapter, and then the popup marks the auditing entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationListEvent event){
        type="auditing";
        onResume();
        popupWindowSation.getSetVissable();
    }

    /**
     * Same request as getData for the current pageIndex, but it only appends rows. The header,
     * banner and empty view stay as the last getData left them.
     */
    public void getMore() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("type",type);
        ApiManager.getLocationApi().getLocationList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<LocationMyList>() {
            @Override
            public void success(LocationMyList locationMyLists) {
                listAdapter.addData(locationMyLists.getList());
                layoutRefresh.setData(locationMyLists.getList(), false);
            }
        });
    }

    /**
     * Order matters. pageIndex is reset before getData reads it, and the adapter is created after
     * the request starts but before its reply arrives on the main thread. Listeners are set again
     * on each resume.
     */
    @Override
    protected void onResume() {
        pageIndex = 0;
        getData();
        listAdapter = new LocationMyListAdapter(list,this);
        lvMyLocation.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(this);

        ivType.setOnClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 0;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageIndex is raised before the request, so after page 0 the first load-more asks
                // for page 1.
                pageIndex++;
                getMore();
            }
        });

        // Example: a stored "change" value gives change = 1, so the next lin_task click restores
        // the header rather than hiding it.
        if (TextUtils.isEmpty(SpUtil.getString("change", ""))){
            change=0;
        }else {
            change = 1;
        }

        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivRightLeader.setOnClickListener(this);

        relTops.setOnClickListener(this);
        ivRightTwo.setOnClickListener(this);

        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back does the same as iv_left: it posts ShopRedEvent, clears "delete" and finishes. All
     * other keys go to the base handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                EventBus.getDefault().post(new ShopRedEvent());
                SpUtil.remove("delete");

                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Row callbacks from LocationMyListAdapter. A lin_all tap opens LocationDetailsActivity with
     * the row id, and only when that id is non-empty.
     */
    @Override
    public void itemClick(View view, int position) {
       switch (view.getId()){
           case R.id.lin_all:
               if (!TextUtils.isEmpty(listAdapter.getDataList().get(position).getId())){

                   Bundle b = new Bundle();
                   b.putString("id",listAdapter.getDataList().get(position).getId());
                   startActivity(LocationDetailsActivity.class,b);
               }

               break;
           case R.id.tvDelete:
               // Delete is sent only for rows in state "cadence" or "maturity"; for other states a
               // tvDelete tap does nothing.
               if (TextUtils.equals(listAdapter.getDataList().get(position).getState(),"cadence")||TextUtils.equals(listAdapter.getDataList().get(position).getState(),"maturity")){
                   ApiManager.getLocationApi().getDelete(listAdapter.getDataList().get(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Object>() {

                       @Override
                       public void success(Object o) {
                           // Removes the row at the position captured at tap time, then redraws
                           // the whole list.
                           listAdapter.getDataList().remove(position);
                           listAdapter.notifyDataSetChanged();
                           ToastUtil.show("删除成功");
                       }
                   });
               }
               break;
       }
    }


}
