/*
 * Lists the air-ticket bookings awaiting the current user's audit and opens the audit screen for a
 * tapped one. initView registers on EventBus, binds the list to its adapter and makes a pull-down
 * call loadData. loadData fetches the unaudited bookings on an io thread and replaces the rows on
 * the main thread. Reloads also come from refresh() and from every FlightCheckEvent while the
 * fragment is registered. Registration lasts from initView until onDestroyView.
 */
package com.miterex.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miterex.app.activity.app.ticket.AirTickerAuditActivity;
import com.miterex.app.adapter.AirTicketBookNoAuditListAdapter;
import com.miterex.app.event.FlightCheckEvent;
import com.miterex.app.model.AirTicketBookDto;
import com.miterex.app.model.request.MyTicketRequest;
import com.miterex.app.model.response.AirTicketBookNoAuditResponse;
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

public class MyAirTicketNoAuditFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.pro_list)
    ListView proList;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;

    private AirTicketBookNoAuditListAdapter airTicketBookNoAuditListAdapter;
    private List<AirTicketBookDto> airTicketBookList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_air_ticket_no_audit;
    }

    @Override
    protected void initView(View mView) {

        EventBus.getDefault().register(this);
        // Refilled in place on each successful load, and it is the list the adapter was given.
        airTicketBookList = new ArrayList<>();
        airTicketBookNoAuditListAdapter = new AirTicketBookNoAuditListAdapter(airTicketBookList);
        proList.setAdapter(airTicketBookNoAuditListAdapter);
        proList.setOnItemClickListener(this);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadData(null);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position maps straight onto airTicketBookList.
        AirTicketBookDto airTicketBook = airTicketBookList.get(position);
        Bundle b = new Bundle();
        b.putString("BID", String.valueOf(airTicketBook.getBid()));
        b.putParcelable("AirTicketBook", airTicketBook);
        // BID carries the booking id as text, and the full booking travels as a Parcelable.
        startActivityForResult(activity, AirTickerAuditActivity.class, b, 10);

    }


    @Override
    protected void loadData(Bundle mSavedInstanceState) {
        super.loadData(mSavedInstanceState);

        MyTicketRequest myTicketRequest = new MyTicketRequest();
        // Only the user id is set. Unlike the booking list, no status or creator is sent.
        myTicketRequest.setUserId(SpManager.getTickerUSer().getId());
        IndexApiManager.getTicketApi().getMyNOtAuditedList(myTicketRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<AirTicketBookNoAuditResponse>>() {
                    @Override
                    public void success(CommonResponse<AirTicketBookNoAuditResponse> airTicketBookResponseCommonResponse) {
                        // Rows come from the response's getUnAuditedStr list and replace the
                        // previous contents.
                        List<AirTicketBookDto> airTicketBooks = airTicketBookResponseCommonResponse.getData().getUnAuditedStr();
                        airTicketBookList.clear();
                        airTicketBookList.addAll(airTicketBooks);
                        airTicketBookNoAuditListAdapter.notifyDataSetChanged();
                        // Unlike MyAirTicketListFragment, only the rows are passed to setData, not
                        // the adapter.
                        layoutRefresh.setData(airTicketBooks);
                    }

                    // This override has an empty body, so on error the list keeps the rows it
                    // already had.
                    @Override
                    protected void error(String msg, int errorCode) {

                    }
                });
    }

    /**
     * Lets a holder of this fragment trigger the same reload as a pull-down.
     */
    public void refresh() {
        loadData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlightCheckEvent event) {
        loadData(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in initView. A view rebuilt on the same
        // instance can then register again without EventBus rejecting a duplicate.
        EventBus.getDefault().unregister(this);
    }
}
