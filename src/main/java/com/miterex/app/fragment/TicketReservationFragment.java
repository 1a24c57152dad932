/*
 * Collects a departure city, an arrival city and a departure date for a flight search. The values
 * are pre-filled from the first entry of the TraApplication in the arguments, falling back to
 * fixed cities and tomorrow's date. The city labels open CityActivity for a result, which
 * onActivityResult writes back into startCity or endCity by request code, and the date label opens
 * a picker. The search button copies the chosen codes, names and date into the fragment's own
 * arguments bundle and opens FlightListActivity, and the cl_xiecheng entry opens HotelActivity
 * with the same bundle.
 */
package com.miterex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.ticket.FlightListActivity;
import com.miterex.app.activity.app.travel.HotelActivity;
import com.miterex.app.activity.common.CityActivity;
import com.miterex.app.model.TraApplication;
import com.miterex.app.model.bean.City;

import java.util.Date;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.DateUtil;
import mls.jsti.meet.R;

/**
 * 机票预定页面
 */
public class TicketReservationFragment extends BaseFragment {

    @BindView(R.id.tv_start_place)
    TextView tvStartPlace;
    @BindView(R.id.tv_end_place)
    TextView tvEndPlace;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_search)
    Button btnSearch;

    /**
     * Bundle keys under which the search button hands the chosen trip to FlightListActivity.
     */
    public static final String START_CITY_ID = "startCityId";
    public static final String START_CITY_NAME = "startCityName";
    public static final String END_CITY_ID = "endCityId";
    public static final String END_CITY_NAME = "endCityName";
    public static final String START_DATE = "startDate";
    private City startCity;
    private City endCity;
    private String startDate;
    private TraApplication traApplication;

    /**
     * Request codes for CityActivity that tell onActivityResult which city the picked one
     * replaces.
     */
    private static final int START_CITY = 0;
    private static final int END_CITY = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_reservation;
    }

    @Override
    protected void initView(View view) {
        // The arguments must carry a "traApplication" parcelable, because initCity and
        // initStartDate call methods on it directly.
        traApplication = getArguments().getParcelable("traApplication");
        initCity();
        initStartDate();

    }

    private void initCity() {
        startCity = new City();
        endCity = new City();
        String startCityName;
        String endCityName;
        // Only the first travel apply entry is used, and each city takes its name and code from it
        // only when that name is non-empty.
        if (traApplication.getTravelApplyInfoList() != null && traApplication.getTravelApplyInfoList().size() > 0) {
            startCityName = traApplication.getTravelApplyInfoList().get(0).getStartCityName();
            endCityName = traApplication.getTravelApplyInfoList().get(0).getArriveCityName();
            if (!TextUtils.isEmpty(startCityName)) {
                startCity.setNameCn(startCityName);
                startCity.setCityCode(traApplication.getTravelApplyInfoList().get(0).getStartCity());
            }
            if (!TextUtils.isEmpty(endCityName)) {
                endCity.setNameCn(endCityName);
                endCity.setCityCode(traApplication.getTravelApplyInfoList().get(0).getArriveCity());
            }
        }
        // Each city falls back on its own, so an entry with a start name but no arrival name
        // yields that start city and 北京/PEK as the destination.
        if (TextUtils.isEmpty(startCity.getNameCn())) {
            startCity.setNameCn("南京");
            startCity.setCityCode("NKG");

        }
        if (TextUtils.isEmpty((endCity.getNameCn()))) {
            endCity.setNameCn("北京");
            endCity.setCityCode("PEK");
        }
        tvStartPlace.setText(startCity.getNameCn());
        tvEndPlace.setText(endCity.getNameCn());
    }

    private void initStartDate() {
        if (traApplication.getTravelApplyInfoList() != null && traApplication.getTravelApplyInfoList().size() > 0) {
            // The entry's start date is parsed as yyyy-MM-dd and reformatted by
            // DateUtil.toStrByDay; with no entries, the default is one day after now.
            Date date = DateUtil.str2Date(traApplication.getTravelApplyInfoList().get(0).getStartDate(), "yyyy-MM-dd");
            startDate = DateUtil.toStrByDay(date);
        } else {
            startDate = DateUtil.toStrByDay(DateUtil.addDays(new Date(), 1));
        }
        // The label is the date, two spaces, then 周 and the weekday from getWeekCH, the same
        // format the picker callback writes.
        tvTime.setText(startDate + "  周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
    }

    @OnClick({R.id.tv_start_place, R.id.tv_end_place, R.id.cl_xiecheng, R.id.tv_time, R.id.btn_search, R.id.iv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_place:
                startActivityForResult(CityActivity.class, START_CITY);
                break;
            case R.id.tv_end_place:
                startActivityForResult(CityActivity.class, END_CITY);
                break;
            case R.id.tv_time:
                // The picker opens on the current date, and the picked date replaces both
                // startDate and the label.
                new DateTimePickDialogUtil(getActivity()).datePicKDialog(new Date(), new DateTimePickDialogUtil.OnDatePickListener() {
                    @Override
                    public void datePicker(String date) {
                        startDate = date;
                        tvTime.setText(date + "  周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
                    }
                });
                break;
            case R.id.btn_search:
                //跳转机票查询
                Bundle bundle = getArguments();
                // When the start label reads 西安, the code sent is XIY whatever startCity holds;
                // any other city sends its stored code.
                if (tvStartPlace.getText().toString().equals("西安")) {
                    bundle.putString(START_CITY_ID, "XIY");
                } else {
                    bundle.putString(START_CITY_ID, startCity.getCityCode());
                }
                bundle.putString(START_CITY_NAME, startCity.getNameCn());
                bundle.putString(END_CITY_ID, endCity.getCityCode());
                bundle.putString(END_CITY_NAME, endCity.getNameCn());
                bundle.putString(START_DATE, startDate);
                startActivity(getActivity(), FlightListActivity.class, bundle);
                break;
            case R.id.iv_switch:
                //交换目的地
                City temp;
                // Swaps the City objects, codes included, so a later search uses the exchanged
                // codes as well as the exchanged labels.
                temp = startCity;
                startCity = endCity;
                endCity = temp;
                tvStartPlace.setText(startCity.getNameCn());
                tvEndPlace.setText(endCity.getNameCn());
                break;
            case R.id.cl_xiecheng:
                Bundle b = getArguments();
                // Writes into the same arguments bundle the search button uses, so initPage stays
                // in it for a later flight search.
                b.putString("initPage", "FlightSearch");
                startActivity(getActivity(), HotelActivity.class, b);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick leaves both cities unchanged. On RESULT_OK, the City from the "city"
        // extra replaces the one matching the request code; for example, code 1 sets endCity.
        if (resultCode == Activity.RESULT_OK) {
            City city = intent.getExtras().getParcelable("city");
            switch (requestCode) {
                case START_CITY:
                    startCity = city;
                    tvStartPlace.setText(city.getNameCn());
                    break;
                case END_CITY:
                    endCity = city;
                    tvEndPlace.setText(city.getNameCn());
                    break;
            }
        }
    }

}
