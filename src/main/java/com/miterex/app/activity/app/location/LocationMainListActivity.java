/*
 * Shows the user's location records (workstation and office bookings) as a paged, pull-to-refresh
 * list filtered by a status string, and lets managers see summary counts and an overdue warning. A
 * refresh resets the page index, clears the adapter and calls getData, which fetches the first
 * page, updates the manager header, banners and icons from the response, and starts getWd for the
 * unread badge; load-more bumps the page index and calls getMore, which only appends. The filter
 * popup, the LocationEvent handler and the stored preference flags "change" and "delete" all steer
 * what the next getData shows. Leaving through the back key or the left icon posts a ShopRedEvent
 * and clears the "delete" flag.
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

import com.miterex.app.activity.app.netdisk.SwipeItemLayout;
import com.miterex.app.adapter.LocationMyListAdapter;
import com.miterex.app.event.LocationEvent;
import com.miterex.app.event.ShopRedEvent;
import com.miterex.app.model.Num;
import com.miterex.app.model.location.LocationMyList;
import com.miterex.app.view.popwindown.StationPopwindown;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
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

public class LocationMainListActivity extends BaseActivity implements LocationMyListAdapter.OnItemClickListener {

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
    /**
     * Status filter sent as the "type" request parameter; it is one of "effective", "auditing",
     * "maturity" or "refuse", and only "effective" lets the top button row appear.
     */
    private String type = "effective";
    private PopupWindow popupWindow;
    private View popupView;
    private StationPopwindown popupWindowSation;
    private TextView tvNumS;
    /**
     * Unread count cached from getWd so the leader popup can show its badge without another
     * request; it stays null until the first response arrives, which is why the popup checks for
     * null.
     */
    private Integer numRed;
    /**
     * Either 0 or 1: 1 means the user has hidden the manager header, matching a non-empty "change"
     * preference. The lin_task click flips it.
     */
    private int change;
    /**
     * Last first-page response; lin_task reads its counts to refill the header when it is shown
     * again.
     */
    private LocationMyList myList;
    LocationMyListAdapter listAdapter;
    List<LocationMyList.ListBean> list = new ArrayList<>();
    /**
     * Zero-based page number sent with every request: a refresh sets 0 and each load-more adds 1,
     * so after two load-mores the request asks for page 2 with a size of 10.
     */
    int pageIndex = 0;

    /**
     * Filter popup handler: it closes the popup and then stores the new type before startRefresh,
     * so the onRefresh path below requests the first page with the chosen filter.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupWindowSation.dismiss();
            switch (v.getId()) {
                case R.id.lin_all:
                    type = "effective";
                    layoutRefresh.startRefresh();
                    popupWindowSation.getSetVissable1();
                    break;
                case R.id.lin_e:
                    type = "auditing";
                    layoutRefresh.startRefresh();
                    popupWindowSation.getSetVissable();
                    break;
                case R.id.lin_crm:
                    type = "maturity";
                    layoutRefresh.startRefresh();
                    popupWindowSation.getSetVissable2();
                    break;
                case R.id.lin_meet:
                    type = "refuse";
                    layoutRefresh.startRefresh();
                    popupWindowSation.getSetVissable3();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_my_location;
    }

    @Override
    protected void initView() {
        // Registration is needed for onEvent to receive LocationEvent and is undone in onDestroy.
        EventBus.getDefault().register(this);
        lvMyLocation.setLayoutManager(new LinearLayoutManager(this));
        lvMyLocation.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        lvMyLocation.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The popup receives itemsOnClick, so its row taps land in the handler above.
        popupWindowSation = new StationPopwindown(this, itemsOnClick);
        listAdapter = new LocationMyListAdapter(list, this);
        lvMyLocation.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        // The activity itself is the click listener for these views; they are all dispatched by
        // the switch in onClick.
        ivType.setOnClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The adapter is cleared before fetching because getData appends with addData;
                // without the clear, a refresh would duplicate the old rows.
                pageIndex = 0;
                listAdapter.clearDatas();
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The index is raised before getMore runs, because getMore reads the field when it
                // builds its request.
                pageIndex += 1;
                getMore();
            }
        });

        // Restores the header toggle from preferences: lin_task stores "change" when hiding and
        // removes it when showing, so any non-empty value means it is hidden.
        if (TextUtils.isEmpty(SpUtil.getString("change", ""))) {
            change = 0;
        } else {
            change = 1;
        }
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivRightLeader.setOnClickListener(this);
        relTops.setOnClickListener(this);
        ivRightTwo.setOnClickListener(this);
        // 停运清单
        btnStopList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons open the same list screen and tell it which list to show through
                // the "type" extra, "stop" or "change".
                Bundle b = new Bundle();
                b.putString("type", "stop");
                startActivity(LeaseChangeListActivity.class, b);
            }
        });
        // 变更清单
        btnChangeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("type", "change");
                startActivity(LeaseChangeListActivity.class, b);
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // The first load goes through startRefresh, so it takes the same onRefresh path as a user
        // pull: page 0, cleared adapter, then getData.
        layoutRefresh.startRefresh();
    }

    /**
     * Requests page pageIndex (size 10) for the current type; the result is handled on the main
     * thread. getWd is called right after subscribing, not inside success, so both requests run at
     * the same time.
     */
    public void getData() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("type", type);
        ApiManager.getLocationApi().getLocationList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<LocationMyList>() {
            @Override
            public void success(LocationMyList locationMyLists) {
                myList = locationMyLists;
                // The stop/change button row shows only when the effective filter returns at least
                // one record.
                if (locationMyLists.getList().size() != 0 && TextUtils.equals(type, "effective")) {
                    linTopsButton.setVisibility(View.VISIBLE);
                } else {
                    linTopsButton.setVisibility(View.GONE);
                }
                // Managers (the string "true") get the leader icon and everyone else gets the
                // plain right icon. Neither icon is hidden here.
                if (TextUtils.equals(locationMyLists.getIsManager(), "true")) {
                    ivRightLeader.setVisibility(View.VISIBLE);
                } else {
                    ivRight.setVisibility(View.VISIBLE);
                }
                // The count header shows only for a manager who has not hidden it and has a
                // workstation or office count other than "0". For example, counts "0" and "3" show
                // it, while "0" and "0" do not. Counts are compared as strings, so only the exact
                // text "0" counts as zero.
                if (TextUtils.equals(locationMyLists.getIsManager(), "true") && !TextUtils.equals(SpUtil.getString("change", ""), "change")
                        && (!TextUtils.equals(locationMyLists.getCount().getWorkStationCount(), "0") || !TextUtils.equals(locationMyLists.getCount().getOfficeCount(), "0"))) {
                    incTop.setVisibility(View.VISIBLE);
                    tvStationNum.setText(locationMyLists.getCount().getWorkStationCount());
                    tvStationShareNum.setText(locationMyLists.getCount().getOfficeCount());
                    tvOverdue.setText(locationMyLists.getCount().getOverdueCount());
                }
                // The overdue banner shows for managers whose overdue count is not "0", unless
                // "delete" is set. The rel_tops click sets that flag, and leaving the screen
                // removes it, so dismissing the banner only lasts for this visit.
                if (TextUtils.equals(locationMyLists.getIsManager(), "true") && !TextUtils.equals(locationMyLists.getCount().getOverdueCount(), "0") && TextUtils.isEmpty(SpUtil.getString("delete", ""))) {
                    relTops.setVisibility(View.VISIBLE);
                    tvOverdueEnd.setText("您有" + locationMyLists.getCount().getOverdueCount() + "个共享工位即将过期，请及时处理！");
                }
                listAdapter.addData(locationMyLists.getList());
                layoutRefresh.setData(locationMyLists.getList());
            }
        });
        getWd();
    }

    /**
     * Uses the same request as getData but only appends rows. It does not touch the header,
     * banners, icons or the unread badge.
     */
    public void getMore() {
        CMSPageMap map = new CMSPageMap();
        map.setPageIndex(pageIndex);
        map.setPageSize(10);
        map.put("type", type);
        ApiManager.getLocationApi().getLocationList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<LocationMyList>() {
            @Override
            public void success(LocationMyList locationMyLists) {
                listAdapter.addData(locationMyLists.getList());
                layoutRefresh.setData(locationMyLists.getList(), false);
            }
        });
    }

    public void getWd() {
        ApiManager.getApi().msgNumS().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Num>() {
            @Override
            public void success(Num num) {
                // A non-zero unread office count shows the number in tvNum; zero hides it.
                numRed = num.getOfficeUnRead();
                if (num.getOfficeUnRead() != 0) {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(num.getOfficeUnRead() + "");
                } else {
                    tvNum.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right_two:
                // Opens the status filter popup anchored to the second right icon.
                popupWindowSation.showAtLocation((View) findViewById(R.id.iv_right_two),
                        Gravity.TOP | Gravity.START, 0, 0);
                break;
            case R.id.rel_tops:
                // Storing "delete" makes getData's banner check fail on later refreshes, so the
                // banner stays closed.
                SpUtil.put("delete", "0");
                relTops.setVisibility(View.GONE);
                break;
            case R.id.iv_type:
                ToastUtil.show("更多");
                break;
            case com.miterex.app.R.id.iv_left:
                // Does the same as the back key in onKeyDown: it notifies ShopRedEvent subscribers
                // and clears the banner dismissal before finishing.
                EventBus.getDefault().post(new ShopRedEvent());
                SpUtil.remove("delete");
                finish();
                break;
            case com.miterex.app.R.id.iv_right:
                startActivity(LocationMainActivity.class);
                break;
            case R.id.iv_right_leader:
                // The leader popup is inflated again on each click. Its three rows route back into
                // this method through the lin_task, lin_record and lin_public cases.
                popupView = UIUtil.inflate(R.layout.popup_location_share);
                popupView.findViewById(R.id.lin_task).setOnClickListener(this);
                popupView.findViewById(R.id.lin_record).setOnClickListener(this);
                popupView.findViewById(R.id.lin_public).setOnClickListener(this);
                tvNumS = popupView.findViewById(R.id.tv_num);
                // The badge is set only for a non-zero cached count; otherwise the view keeps the
                // visibility the layout gives it.
                if (numRed != null && numRed != 0) {
                    tvNumS.setVisibility(View.VISIBLE);
                    tvNumS.setText(numRed + "");
                }
                popupWindow = PopupUtil.showPopup(popupView, this);
                break;
            case R.id.lin_task:
                // Toggles the manager header. In case 0 it hides the header and saves the "change"
                // preference. In case 1 it shows the header again, refills it from the cached
                // myList counts and removes the preference. Both cases then close the leader
                // popup.
                switch (change) {
                    case 0:
                        incTop.setVisibility(View.GONE);
                        change = 1;
                        SpUtil.put("change", "change");
                        dismissPopupWindow();
                        break;
                    case 1:
                        incTop.setVisibility(View.VISIBLE);
                        if (!TextUtils.equals(myList.getCount().getOverdueCount(), "0")) {
                            tvOverdueEnd.setText("您有" + myList.getCount().getOverdueCount() + "个共享工位即将过期，请及时处理！");
                        }
                        tvStationNum.setText(myList.getCount().getWorkStationCount());
                        tvStationShareNum.setText(myList.getCount().getOfficeCount());
                        tvOverdue.setText(myList.getCount().getOverdueCount());
                        change = 0;
                        SpUtil.remove("change");
                        dismissPopupWindow();
                        break;
                }
                break;
            case R.id.lin_record:
                startActivity(LocationMainActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_public:
                startActivity(ProcessApprovalActivity.class);
                dismissPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * popupWindow is assigned only when the leader popup is shown, so the null check covers a
     * dismiss before that has ever happened.
     */
    void dismissPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The tapped view's id tells a row tap (lin_all) apart from the swipe-revealed delete button
     * (tvDelete).
     */
    @Override
    public void itemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.lin_all:
                // Details open only for a record with a non-empty id, which is passed as the "id"
                // extra.
                if (!TextUtils.isEmpty(listAdapter.getDataList().get(position).getId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listAdapter.getDataList().get(position).getId());
                    startActivity(LocationDetailsActivity.class, bundle);
                }
                break;
            case R.id.tvDelete:
                // Delete is sent only for records in state "cadence" or "maturity"; taps on other
                // rows do nothing. On success the row is removed locally at the position captured
                // when it was tapped, and the whole list is redrawn.
                if (TextUtils.equals(listAdapter.getDataList().get(position).getState(), "cadence") || TextUtils.equals(listAdapter.getDataList().get(position).getState(), "maturity")) {
                    ApiManager.getLocationApi().getDelete(listAdapter.getDataList().get(position).getId()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<Object>() {
                        @Override
                        protected void start() {
                            super.start();
                            // Shows a loading dialog when the delete request starts.
                            showLoadingDialog(LocationMainListActivity.this);
                        }

                        @Override
                        public void success(Object o) {
                            listAdapter.getDataList().remove(position);
                            listAdapter.notifyDataSetChanged();
                            ToastUtil.show("删除成功");
                        }
                    });
                }
                break;
        }
    }

    /**
     * 刷新待审批
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        // Switches to the auditing filter and reloads directly, without startRefresh, by repeating
        // the reset steps of onRefresh: page 0, cleared adapter, getData. ThreadMode.MAIN delivers
        // the event on the UI thread, so the view updates are allowed.
        type = "auditing";
        pageIndex = 0;
        listAdapter.clearDatas();
        getData();
        popupWindowSation.getSetVissable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled like the left icon: it posts ShopRedEvent, removes "delete" and
        // finishes, then returns false instead of passing the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            SpUtil.remove("delete");
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
