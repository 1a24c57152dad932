/*
 * Shows the current user's air-ticket bookings for one status filter, chosen by the "INDEX"
 * argument, and opens a booking's detail screen on tap. initView hides or fills the title bar,
 * registers on EventBus, binds the list to its adapter and sets up pull-to-refresh. The first load
 * and each pull-down go through loadData, which fetches bookings on an io thread and replaces the
 * rows on the main thread. orderStatus, set by loadData, is passed to the detail screen and also
 * decides whether a FlightCreateEvent triggers a reload. The back icon posts an
 * ActivityCloseEvent.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.ticket.AirTickerDetailActivity;
import com.miterex.app.adapter.AirTicketBookListAdapter;
import com.miterex.app.event.ActivityCloseEvent;
import com.miterex.app.event.FlightCreateEvent;
import com.miterex.app.model.AirTicketBook;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.model.response.AirTicketBookResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAirTicketListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.pro_list)
    ListView proList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private AirTicketBookListAdapter airTicketBookListAdapter;
    private List<AirTicketBook> airTicketBookList;

    @BindView(com.miterex.app.R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(com.miterex.app.R.id.tv_title)
    TextView tvTitle;

    /**
     * Argument key: when it is absent or false the title bar is hidden, and when it is true the
     * title text is set.
     */
    final public static String IS_SHOW_TITLE = "isShowTitle";

    /**
     * Status code from the last loadData call: -1, 4 or 3 for INDEX 0, 1 or 2. Any other INDEX
     * leaves it at its previous value, which starts as -1.
     */
    private int orderStatus = -1;

    public static MyAirTicketListFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_air_ticket_list;
    }

    @Override
    protected void initView(View mView) {

        // Arguments must be set before the view is built; a missing key reads as false.
        if (!getArguments().getBoolean(IS_SHOW_TITLE, false)) {
            relTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText("我的订单");
        }

        // Lets onEvent receive FlightCreateEvent. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        airTicketBookList = new ArrayList<>();
        // The list passed here is refilled in place by success() and then followed by
        // notifyDataSetChanged, so the reference is never replaced.
        airTicketBookListAdapter = new AirTicketBookListAdapter(airTicketBookList);
        proList.setAdapter(airTicketBookListAdapter);
        proList.setOnItemClickListener(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down reloads the whole list through the same path as the first load.
                loadData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more ends at once and is switched off, since loadData requests no pages.
                layoutRefresh.finishLoadmore();
                layoutRefresh.setEnableLoadmore(false);
            }
        });
        layoutRefresh.setEnableLoadmore(false);
    }

    @Override
    protected void loadData(Bundle mSavedInstanceState) {
        super.loadData(mSavedInstanceState);
        MyTicketRequest myTicketRequest = new MyTicketRequest();
        // A missing INDEX reads as 0, which is the unfiltered "-1" status. For example, INDEX 1
        // sends "4" and stores 4.
        int index = getArguments().getInt("INDEX");
        if (index == 0) {
            myTicketRequest.setOrderStatus("-1");
            orderStatus = -1;
        } else if (index == 1) {
            myTicketRequest.setOrderStatus("4");
            orderStatus = 4;
        } else if (index == 2) {
            myTicketRequest.setOrderStatus("3");
            orderStatus = 3;
        }
        // The request is scoped to the stored ticket user's id, with the saved user name as
        // creator.
        myTicketRequest.setUserId(SpManager.getTickerUSer().getId());
        myTicketRequest.setCreator(SpManager.getUserName());
        // The request runs on the io scheduler and the callback on the main thread. The main
        // thread is required because success() touches the adapter and the views.
        IndexApiManager.getTicketApi().getMyBookingList(myTicketRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<AirTicketBookResponse>>() {
                    @Override
                    public void success(CommonResponse<AirTicketBookResponse> airTicketBookResponseCommonResponse) {
                        // Each successful response replaces the displayed rows rather than
                        // appending to them.
                        List<AirTicketBook> airTicketBooks = airTicketBookResponseCommonResponse.getData().getBooking();
                        airTicketBookList.clear();
                        airTicketBookList.addAll(airTicketBooks);
                        airTicketBookListAdapter.notifyDataSetChanged();
                        layoutRefresh.setData(airTicketBooks, airTicketBookListAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes airTicketBookList directly, so it matches the rows only while the
        // list view has no header rows.
        AirTicketBook airTicketBook = airTicketBookList.get(position);
        Bundle b = new Bundle();
        b.putString("BID", String.valueOf(airTicketBook.getBid()));
        // The status is passed as text, for example "-1" from the INDEX 0 tab.
        b.putString("ticketStatus", String.valueOf(orderStatus));
        b.putParcelable("AirTicketBook", airTicketBook);
        startActivity(activity, AirTickerDetailActivity.class, b);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlightCreateEvent event) {
        // Only the unfiltered list, where orderStatus is -1, reloads when a flight is created.
        if (orderStatus == -1) {
            loadData(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(com.miterex.app.R.id.iv_left)
    public void onViewClicked() {
        // Closing is left to whichever subscriber handles ActivityCloseEvent.
        EventBus.getDefault().post(new ActivityCloseEvent());
    }
}
