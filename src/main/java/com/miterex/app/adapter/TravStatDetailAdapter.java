/*
 * ListView adapter that shows a list of StatDetail records, picking one of three row layouts for
 * each record from its type string. getView maps the position to a view type, then either inflates
 * that type's layout and stores a new holder in the view's tag, or reuses the recycled view's
 * holder. It then overwrites every field from the record. The list is shared by reference with the
 * caller and is read on every call.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miterex.app.model.response.StatDetail;

import java.util.List;

import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class TravStatDetailAdapter extends BaseAdapter {

    /**
     * View type ids must run from 0 to getViewTypeCount() - 1, which is why they are 0, 1 and 2
     * with a count of 3.
     */
    private static final int TYPE_CAR = 0;
    private static final int TYPE_DIDI = 1;
    private static final int TYPE_FLY = 2;
    private static final int TYPE_ITEM_COUNT = 3;

    /**
     * Stored as given, not copied. It may be null for getCount, but getItem and getView index into
     * it directly.
     */
    private List<StatDetail> mList;

    public TravStatDetailAdapter(List<StatDetail> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list asks for no views.
        if (mList != null) {
            return mList.size();
        }
        return 0;

    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id names a slot in the list, not a record.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // getType() must be non-null, because a switch on a null String throws
        // NullPointerException. "didi" maps to 1, "car" to 0 and "travel" to 2. Any other value,
        // such as "hotel", falls through to TYPE_CAR and gets the car layout.
        String type = mList.get(position).getType();
        switch (type) {
            case "didi":
                return TYPE_DIDI;
            case "car":
                return TYPE_CAR;
            case "travel":
                return TYPE_FLY;
        }
        return TYPE_CAR;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_ITEM_COUNT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list view only passes back a convertView made for the same view type, so the tag
        // cast in each branch matches the holder class created for that type.
        int type = getItemViewType(position);
        StatDetail data = mList.get(position);
        switch (type) {
            case TYPE_CAR:
                CarHolder carHolder;
                // The first use of a row inflates its layout and caches the holder in the tag, so
                // later reuses skip the findViewById lookups.
                if (convertView == null) {
                    convertView = UIUtil.inflate(R.layout.item_travel_car);
                    carHolder = new CarHolder(convertView);
                    convertView.setTag(carHolder);
                } else {
                    carHolder = (CarHolder) convertView.getTag();
                }
                // Every field is set on each call, because a recycled row still shows the previous
                // record's values.
                carHolder.mTvCode.setText(data.getCode());
                carHolder.mTvStartCity.setText(data.getFromPlace());
                carHolder.mTvArriveCity.setText(data.getToPlace());
                // Each label is a fixed prefix joined to the raw value. For money, a getMoney() of
                // 120 shows as "￥120". A null value appears as the text "null".
                carHolder.mTvCarDateStart.setText("出发时间：" + data.getBeginDate());
                carHolder.mTvCarDateArrive.setText("到达时间：" + data.getEndDate());
                carHolder.mTvCarDept.setText("部门：" + data.getDeptName());
                carHolder.mTvCheckPeople.setText("审核人：" + data.getAuditor());
                carHolder.mTvCarPrice.setText("￥" + data.getMoney());
                carHolder.mTvAirRequestDate.setText("申请时间：" + data.getCreateDate());
                break;
            case TYPE_DIDI:
                DidiHolder didiHolder;
                if (convertView == null) {
                    convertView = UIUtil.inflate(R.layout.item_travel_didi);
                    didiHolder = new DidiHolder(convertView);
                    convertView.setTag(didiHolder);
                } else {
                    didiHolder = (DidiHolder) convertView.getTag();
                }
                didiHolder.mTvCode.setText(data.getCode());
                didiHolder.mTvDidiStart.setText("开始地：" + data.getFromPlace());
                didiHolder.mTvDidiEnd.setText("到达地：" + data.getToPlace());
                didiHolder.mTvDidiDateStart.setText("开始时间：" + data.getBeginDate());
                didiHolder.mTvDidiDateArrive.setText("到达时间：" + data.getEndDate());
                didiHolder.mTvDidiProject.setText("部门：" + data.getDeptName());
                // In this layout the check-people view shows the passenger, while the car branch
                // puts the auditor in a view with the same id.
                didiHolder.mTvCheckPeople.setText("乘车人：" + data.getPassenger());
                didiHolder.mTvDidiPrice.setText("￥" + data.getMoney());
                didiHolder.mTvDidiRequestDate.setText("订单日期：" + data.getCreateDate());
                break;
            case TYPE_FLY:
                TravelHolder travelHolder;
                if (convertView == null) {
                    convertView = UIUtil.inflate(R.layout.item_travel_fly);
                    travelHolder = new TravelHolder(convertView);
                    convertView.setTag(travelHolder);
                } else {
                    travelHolder = (TravelHolder) convertView.getTag();
                }
                travelHolder.mTvCode.setText(data.getCode());
                travelHolder.mTvStartCity.setText(data.getFromPlace());
                travelHolder.mTvArriveCity.setText(data.getToPlace());
                travelHolder.mTvAirDateStart.setText("起飞时间：" + data.getBeginDate());
                travelHolder.mTvAirDateArrive.setText("到达时间：" + data.getEndDate());
                // The airline is shown without a label prefix, unlike the other fields.
                travelHolder.mTvAirCom.setText(data.getAirline());
                travelHolder.mTvAirPrice.setText("￥" + data.getMoney());
                travelHolder.mTvAirRequestDate.setText("下单时间：" + data.getCreateDate());

                // getTriptype() must be non-null because equals is called on it. "datang" selects
                // icon_stat_dt, and every other value selects icon_stat_xc.
                if (data.getTriptype().equals("datang")) {
                    travelHolder.mIvStatFly.setImageResource(R.drawable.icon_stat_dt);
                } else {
                    travelHolder.mIvStatFly.setImageResource(R.drawable.icon_stat_xc);
                }
                break;
        }
        // No default branch is needed, since getItemViewType only returns 0, 1 or 2.
        return convertView;
    }

    /**
     * Looks up the flight row's views once when the row is first inflated. It is the only holder
     * with an ImageView.
     */
    class TravelHolder {
        public TextView mTvCode;
        public TextView mTvStartCity;
        public TextView mTvArriveCity;
        public TextView mTvAirDateStart;
        public TextView mTvAirDateArrive;
        public TextView mTvAirCom;
        public TextView mTvAirPrice;
        public TextView mTvAirRequestDate;
        public ImageView mIvStatFly;

        public TravelHolder(View view) {
            mTvCode = view.findViewById(R.id.tv_code);
            mTvStartCity = view.findViewById(R.id.tv_start_city);
            mTvArriveCity = view.findViewById(R.id.tv_arrive_city);
            mTvAirDateStart = view.findViewById(R.id.tv_air_date_start);
            mTvAirDateArrive = view.findViewById(R.id.tv_air_date_arrive);
            mTvAirCom = view.findViewById(R.id.tv_air_com);
            mTvAirPrice = view.findViewById(R.id.tv_air_price);
            mTvAirRequestDate = view.findViewById(R.id.tv_air_request_date);
            mIvStatFly = view.findViewById(R.id.iv_stat_fly);
        }
    }

    /**
     * Holds the views of the didi row layout, found once at inflation. Its ids differ from the car
     * and flight rows except tv_code and tv_check_people.
     */
    class DidiHolder {
        public TextView mTvCode;
        public TextView mTvDidiStart;
        public TextView mTvDidiEnd;
        public TextView mTvDidiDateStart;
        public TextView mTvDidiDateArrive;
        public TextView mTvDidiProject;
        public TextView mTvCheckPeople;
        public TextView mTvDidiPrice;
        public TextView mTvDidiRequestDate;

        public DidiHolder(View view) {
            mTvCode = view.findViewById(R.id.tv_code);
            mTvDidiStart = view.findViewById(R.id.tv_didi_start);
            mTvDidiEnd = view.findViewById(R.id.tv_didi_end);
            mTvDidiDateStart = view.findViewById(R.id.tv_didi_date_start);
            mTvDidiDateArrive = view.findViewById(R.id.tv_didi_date_arrive);
            mTvDidiProject = view.findViewById(R.id.tv_didi_project);
            mTvCheckPeople = view.findViewById(R.id.tv_check_people);
            mTvDidiPrice = view.findViewById(R.id.tv_didi_price);
            mTvDidiRequestDate = view.findViewById(R.id.tv_didi_request_date);
        }
    }


    /**
     * Holds the car row's views. It reuses tv_code, tv_start_city, tv_arrive_city and
     * tv_air_request_date ids that the flight row also has.
     */
    class CarHolder {

        public TextView mTvCode;
        public TextView mTvStartCity;
        public TextView mTvArriveCity;
        public TextView mTvCarDateStart;
        public TextView mTvCarDateArrive;
        public TextView mTvCarDept;
        public TextView mTvCheckPeople;
        public TextView mTvCarPrice;
        public TextView mTvAirRequestDate;

        public CarHolder(View view) {
            mTvCode = view.findViewById(R.id.tv_code);
            mTvStartCity = view.findViewById(R.id.tv_start_city);
            mTvArriveCity = view.findViewById(R.id.tv_arrive_city);
            mTvCarDateStart = view.findViewById(R.id.tv_car_date_start);
            mTvCarDateArrive = view.findViewById(R.id.tv_car_date_arrive);
            mTvCarDept = view.findViewById(R.id.tv_car_dept);
            mTvCheckPeople = view.findViewById(R.id.tv_check_people);
            mTvCarPrice = view.findViewById(R.id.tv_car_price);
            mTvAirRequestDate = view.findViewById(R.id.tv_air_request_date);
        }
    }

}
