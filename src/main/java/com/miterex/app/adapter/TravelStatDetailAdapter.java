/*
 * List adapter built on the library's BaseAdapter and BaseHolder. It passes its data list to the
 * base class and declares three view types. getHolder creates a Holder per row, and the Holder's
 * initView inflates the car, didi or flight layout according to the view type reported for its
 * position.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class TravelStatDetailAdapter extends BaseAdapter {


    private static final int TYPE_CAR = 0;
    private static final int TYPE_DIDI = 1;
    private static final int TYPE_FLY = 2;
    private static final int TYPE_ITEM_COUNT = 3;

    /**
     * The raw list goes straight to the base class, which owns it from here.
     */
    public TravelStatDetailAdapter(List mDatas) {
        super(mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, and whatever it returns decides which layout initView
        // inflates.
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // Three types are declared, matching the three layouts initView can inflate.
        return TYPE_ITEM_COUNT;
    }


    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * An inner class, so it can reach the enclosing adapter's getItemViewType and the type
     * constants.
     */
    class Holder extends BaseHolder {


        @BindView(R.id.tv_code)
        TextView mTvCode;
        @BindView(R.id.tv_start_city)
        TextView mTvStartCity;
        @BindView(R.id.img_right_arrive)
        ImageView mImgRightArrive;
        @BindView(R.id.tv_arrive_city)
        TextView mTvArriveCity;
        @BindView(R.id.tv_air_date_start)
        TextView mTvAirDateStart;
        @BindView(R.id.tv_air_date_arrive)
        TextView mTvAirDateArrive;
        @BindView(R.id.tv_air_project)
        TextView mTvAirProject;
        @BindView(R.id.tv_check_people)
        TextView mTvCheckPeople;
        @BindView(R.id.tv_air_request_date)
        TextView mTvAirRequestDate;
        @BindView(R.id.tv_didi_start)
        TextView mTvDidiStart;
        @BindView(R.id.tv_didi_end)
        TextView mTvDidiEnd;
        @BindView(R.id.tv_didi_date_start)
        TextView mTvDidiDateStart;
        @BindView(R.id.tv_didi_date_arrive)
        TextView mTvDidiDateArrive;
        @BindView(R.id.tv_didi_project)
        TextView mTvDidiProject;
        @BindView(R.id.tv_didi_request_date)
        TextView mTvDidiRequestDate;

        @Override
        protected View initView() {

            // Qualified with TravelStatDetailAdapter.this so the call goes to the adapter, not to
            // the holder.
            int type = TravelStatDetailAdapter.this.getItemViewType(getPosition());
            switch (type) {
                case TYPE_CAR:

                    return UIUtil.inflate(R.layout.item_travel_car);
                case TYPE_DIDI:

                    return UIUtil.inflate(R.layout.item_travel_didi);
                case TYPE_FLY:
                    return UIUtil.inflate(R.layout.item_travel_fly);
            }
            // A type outside 0, 1 and 2 returns no view.
            return null;

        }

        @Override
        protected void refreshView() {

        }
    }

}
