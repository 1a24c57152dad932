/*
 * Shows the flights between two cities for one day and lets the user change the day, reorder the
 * list and pick a flight. The route and start date come from the launch extras. initData starts
 * the refresh layout, whose onRefresh clears the adapter and calls refresh to fetch flights for
 * the current startDate and sort code. The day buttons and the date picker change startDate and
 * trigger that same refresh, while the price and time buttons only reorder the loaded rows locally
 * through onCheckedChanged and sort. Choosing a row copies route, date and application data onto
 * the Flight and opens CabinListActivity.
 */
package com.miterex.app.activity.app.ticket;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.FlightListAdapter;
import com.miterex.app.model.TraApplication;
import com.miterex.app.model.bean.Flight;
import com.miterex.app.model.request.FlightListRequest;
import com.miterex.app.model.response.FlightListResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.IndexCallBack;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.view.RefreshLayout;

/**
 * 描述：航班信息页面
 */
public class FlightListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Static, so it outlives this screen; onItemClick fills it from the latest response just
     * before opening the cabin list.
     */
    public static String flightInfo;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.rg_container)
    RadioGroup rgContainer;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_before_day_price)
    TextView tvBeforeDayPrice;
    @BindView(R.id.tv_after_day_price)
    TextView tvAfterDayPrice;

    private String sort = "1";//排序，1是从早到晚，2是从晚到早，3是便宜优先，4是贵的优先

    /**
     * Must hold at least five characters, because every date label takes substring(5), which
     * throws StringIndexOutOfBoundsException on a shorter string such as the empty default.
     */
    private String startDate;
    private String startCityId;
    private String startCityName;
    private String endCityId;
    private String endCityName;
    private FlightListAdapter mAdapter;
    /**
     * Set in the success callback before the adapter receives rows, so it is non-null whenever a
     * row can be clicked.
     */
    private FlightListResponse flightListResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flight_list;
    }

    @Override
    protected void initView() {
        startDate = extraDatas.getString("startDate", "");
        startCityId = extraDatas.getString("startCityId", "");
        startCityName = extraDatas.getString("startCityName", "");
        endCityId = extraDatas.getString("endCityId", "");
        endCityName = extraDatas.getString("endCityName", "");
        initTitle(startCityName + " — " + endCityName);
        mAdapter = new FlightListAdapter(new ArrayList<>());
        lvContent.setAdapter(mAdapter);
        lvContent.setOnItemClickListener(this);
        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Old rows are dropped before the request, so a failed request does not leave the
                // previous day's flights on screen.
                mAdapter.clearData();
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more is switched off again after any attempt, because the whole list
                // arrives in one request.
                layoutRefresh.finishLoadmore();
                layoutRefresh.setEnableLoadmore(false);
            }
        });
        layoutRefresh.setEnableLoadmore(false);

        // The label drops the first five characters of startDate and appends the Chinese weekday
        // text built by DateUtil.
        tvTime.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // startRefresh fires the onRefresh listener above, which calls refresh; the previous-day
        // and next-day buttons reuse this path by calling initData(null).
        layoutRefresh.startRefresh();
    }

    private void refresh() {
        FlightListRequest flightListRequest = new FlightListRequest();
        flightListRequest.setStartCity(startCityId);
        flightListRequest.setArriveCity(endCityId);
        // Cabin is sent empty and sort carries the current code, so a reload after a local reorder
        // asks the server for that same order.
        flightListRequest.setCabin("");
        flightListRequest.setSort(sort);
        flightListRequest.setStartDate(startDate);
        IndexApiManager.getTicketApi().getFlightList(flightListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<FlightListResponse>>() {
                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        layoutRefresh.setData(new ArrayList<>());
                        ToastUtil.show("未找到相应数据");
                    }

                    @Override
                    public void success(CommonResponse<FlightListResponse> flightListResponseCommonResponse) {
                        if (flightListResponseCommonResponse == null
                                || flightListResponseCommonResponse.getData() == null
                                || flightListResponseCommonResponse.getData().getAirList() == null) {
                            layoutRefresh.setData(new ArrayList<>());
                            ToastUtil.show("未找到相应数据");
                            return;
                        }
                        flightListResponse = flightListResponseCommonResponse.getData();
                        mAdapter.refreshData(flightListResponseCommonResponse.getData().getAirList());
                        layoutRefresh.setData(flightListResponseCommonResponse.getData().getAirList());
                        // tvMoney shows the first returned flight's getMinCashPrice; with an empty
                        // list the label keeps its previous text, which the day buttons blank
                        // beforehand.
                        if (!flightListResponseCommonResponse.getData().getAirList().isEmpty()) {
                            tvMoney.setText("¥"+flightListResponseCommonResponse.getData().getAirList().get(0).getMinCashPrice());
                        }
                    }
                });
    }


    @OnClick({R.id.lin_day, R.id.rb_price, R.id.rb_time, R.id.lin_before_day, R.id.lin_after_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_day://日期选择
                DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(this);
                // The picker opens on today rather than on startDate, and the chosen string
                // replaces startDate as is, so it must also be at least five characters long.
                dateTimePickDialogUtil.datePicKDialog(new Date(), new DateTimePickDialogUtil.OnDatePickListener() {
                    @Override
                    public void datePicker(String date) {
                        startDate = date;
                        tvTime.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
                        layoutRefresh.startRefresh();
                    }
                });
                break;
            // Both sort buttons go through onCheckedChanged, which reorders the rows already
            // loaded and sends no new request.
            case R.id.rb_price:
                onCheckedChanged(view.getId());
                break;
            case R.id.rb_time:
                onCheckedChanged(view.getId());
                break;
            case R.id.lin_before_day:
                // The price label is blanked here before the shift; the date picker path leaves it
                // unchanged.
                tvMoney.setText("");
                // Parses startDate, moves it one day back and formats it again; initData(null)
                // then restarts the refresh, which clears the list and fetches again.
                startDate = DateUtil.addDay(DateUtil.str2Date(startDate), -1);
                tvTime.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(this.startDate)));
                initData(null);
                break;
            case R.id.lin_after_day:
                tvMoney.setText("");
                startDate = DateUtil.addDay(DateUtil.str2Date(startDate), 1);
                tvTime.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(this.startDate)));
                initData(null);
                break;
        }
    }

    /**
     * Tapping the same button again flips its direction, and tapping the other button starts that
     * key in its first order. For example, starting from code 1, a price tap gives 3, a second
     * price tap gives 4, a time tap then gives 1, and another time tap gives 2.
     */
    public void onCheckedChanged(@IdRes int rb) {
        switch (rb) {
            case R.id.rb_price:
                if (sort.equals("3")) {
                    sort = "4";
                } else {
                    sort = "3";
                }
                sort();
                break;
            case R.id.rb_time:
                if (sort.equals("1")) {
                    sort = "2";
                } else {
                    sort = "1";
                }
                sort();
                break;
        }
    }

    /**
     * 排序
     */
    private void sort() {
        // Sorts the list returned by getAllDatas in place, then notifyDataSetChanged redraws the
        // rows.
        Collections.sort(mAdapter.getAllDatas(), new Comparator<Flight>() {
            @Override
            public int compare(Flight stu1, Flight stu2) {
                // Departure times are parsed with the pattern HH:ss, and for codes 1 and 2 their
                // millisecond difference is cast to int.
                Date date1 = DateUtil.str2Date(stu1.getDepartureTime(), "HH:ss");
                Date date2 = DateUtil.str2Date(stu2.getDepartureTime(), "HH:ss");
                // For a price sort, each flight's price is read from its first cabin, so every
                // flight must have at least one cabin with an integer cash price or parseInt throws.
                switch (sort) {
                    case "1":
                        return (int) (date1.getTime() - date2.getTime());
                    case "2":
                        return (int) (date2.getTime() - date1.getTime());
                    case "3":
                        return Integer.parseInt(stu1.getCabinList().get(0).getCashPrice())
                                - Integer.parseInt(stu2.getCabinList().get(0).getCashPrice());
                    case "4":
                        return Integer.parseInt(stu2.getCabinList().get(0).getCashPrice())
                                - Integer.parseInt(stu1.getCabinList().get(0).getCashPrice());
                }
                return 0;
            }
        });
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The Flight taken from the adapter is changed in place before it goes into the bundle.
        Flight makeData = mAdapter.getAllDatas().get(position);
        Bundle bundle = new Bundle();
        makeData.setArriveCity(endCityName);
        makeData.setStartCity(startCityName);
        makeData.setStartDate(startDate);
        // The traApplication extra must be present; its department id, serial number and project
        // code are copied onto the flight.
        TraApplication traApplication = extraDatas.getParcelable("traApplication");
        makeData.setTraApplication(traApplication);
        makeData.setDepeId(traApplication.getDeptId());
        makeData.setTravelSn(traApplication.getSn());
        makeData.setProjectCode(traApplication.getPrjCode());
        bundle.putParcelable("flight", makeData);
        flightInfo = flightListResponse.getFlightInfo();
        startActivity(CabinListActivity.class, bundle);
    }
}
