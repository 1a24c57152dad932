/*
 * Lists the cabins of one chosen flight and hands the user's choice on to the order form. The
 * Flight parcelable from the extras is shown in a header. Its cabin list is filtered in place and
 * then backs the adapter. A commit click can ask for a reason when the cabin is not the cheapest;
 * after that, the same Flight object and the clicked position go to EditFlightOrderActivity.
 */
package com.miterex.app.activity.app.ticket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.adapter.CabinListAdapter;
import com.miterex.app.model.bean.Flight;

import java.util.Iterator;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class CabinListActivity extends BaseActivity implements BaseAdapter.OnItemClickListener{
    @BindView(R.id.tv_flight_info)
    TextView tvFlightInfo;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_area1)
    TextView tvArea1;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_area2)
    TextView tvArea2;
    @BindView(R.id.lv_content)
    ScrollListView lvContent;

    private String startDate;
    private Flight flight;
    /**
     * Reasons offered when a pricier cabin is chosen; the dialog's "which" index selects the one
     * saved as the flight's special remark.
     */
    private String[] items = {"航空公司偏好", "机场选择", "改签或退票因素", "起飞和到达时间不合适", "机型、路线、航班周期不被接受"};
    private CabinListAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cabin_list;
    }

    @Override
    protected void initView() {
        initTitle("舱位列表");

        // The flight and its cabin list are shared by the adapter, the click handler and the next
        // screen, so changes to the list show up in all three.
        flight = extraDatas.getParcelable("flight");

        startDate = flight.getStartDate();
        initFlightDetail();

        // Must run before the adapter is built, because it removes entries from the very list the
        // adapter and the click positions index.
        initCabinList();

        mAdapter = new CabinListAdapter(flight.getCabinList());
        lvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置单程班次详情
     */
    private void initFlightDetail() {
        // substring(5) drops the first five characters, so a "yyyy-MM-dd" start date shows as
        // "MM-dd" followed by the weekday. The arrival line reuses the departure date.
        tvDate1.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));
        tvDate2.setText(startDate.substring(5, startDate.length()) + " 周" + DateUtil.getWeekCH(DateUtil.getWeek(startDate)));

        tvTime1.setText(flight.getDepartureTime());
        tvTime2.setText(flight.getArriveTime());

        tvArea1.setText(flight.getFromCityName());
        tvArea2.setText(flight.getDestCityName());

        tvFlightInfo.setText(flight.getAirCompanyName() + "  " + flight.getFlightNo() + "  " + flight.getMeal());
    }

    /**
     * 舱位列表中有余座的经济舱时，移除头等舱和商务舱
     */
    private void initCabinList() {
        // The filter runs only if at least one economy cabin still has seats, meaning its
        // remaining-seat value is not "0". For example, [economy "5", first, business] leaves only
        // economy. [economy "0", business] stays unchanged, because no economy seat is left.
        if (flight.getCabinList() != null) {
            boolean flag = false;
            for (Flight.CabinListBean b : flight.getCabinList()) {
                if (b.getClassType().contains("经济舱") && !"0".equals(b.getRemainderSeat())) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                // The iterator's own remove is used so the list can shrink during the loop without
                // a ConcurrentModificationException.
                Iterator<Flight.CabinListBean> iterator = flight.getCabinList().iterator();
                while (iterator.hasNext()) {
                    Flight.CabinListBean b = iterator.next();
                    if ("头等舱".equals(b.getClassType()) || "商务舱".equals(b.getClassType())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    @Override
    public void itemClick(View view, int position) {
        switch (view.getId()) {
            // Refund and change rules show in a plain dialog; position indexes the filtered cabin
            // list, which is the list the adapter displays.
            case R.id.tv_return:
                new AlertDialog.Builder(this)
                        .setMessage(flight.getCabinList().get(position).getRefundRule())
                        .setPositiveButton("确定", null)
                        .show();
                break;

            case R.id.tv_change:
                new AlertDialog.Builder(this)
                        .setMessage(flight.getCabinList().get(position).getChangeRule())
                        .setPositiveButton("确定", null)
                        .show();
                break;

            case R.id.tv_commit:
                // A cabin priced equal to the flight's minimum cash price commits at once. Any
                // other cabin must first get a reason from the list; dismissing that dialog
                // without a choice commits nothing.
                if (flight.getMinCashPrice().equals(flight.getCabinList().get(position).getCashPrice())){
                    //舱位为最低舱位、无需填写理由
                    doCommit(position);
                }else{
                    new AlertDialog.Builder(mContext)
                            .setAdapter(new ArrayAdapter<String>(mContext, R.layout.item_alert_dialog, items), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The reason is written onto the shared Flight before the
                                    // commit, so it travels to the order screen inside the
                                    // parcelable.
                                    flight.setSpecialRemark(items[which]);
                                    doCommit(position);
                                }
                            })
                            .setTitle("根据公司差旅规定，您未选择最低价位航班，请选择原因")
                            .show();
                }
                break;
        }
    }

    /**
     * 提交 跳转到填写订单页面
     * @param position 选中的舱位位置
     */
    private void doCommit(int position){
        // Passes the whole Flight, including any remark and the filtered cabin list, together with
        // the position. The receiving screen must read the cabin from this same filtered list.
        Bundle bundle = new Bundle();
        bundle.putParcelable("flight", flight);
        bundle.putInt("position", position);
        startActivity(EditFlightOrderActivity.class, bundle);
    }
}
