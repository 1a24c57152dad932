/*
 * Displays LocationSeat entries as item_seat rows, each showing only an image picked by the seat.
 * BaseRecyclerAdapter gets holders from setViewHolder and passes each seat to bindData.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.miterex.app.model.location.LocationSeat;

import java.util.List;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

public class LocationSeatAdapter extends BaseRecyclerAdapter<LocationSeat> {
    public LocationSeatAdapter(List<LocationSeat> mDatas) {
        super(mDatas);
    }



    @Override
    public BaseRecycleHolder<LocationSeat> setViewHolder(ViewGroup parent) {
        return new Holder(parent.getContext(), parent);
    }

    class Holder extends BaseRecycleHolder<LocationSeat> {

        @BindView(R.id.iv_color)
        ImageView ivColor;

        Holder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_seat);
        }

        @Override
        public void bindData(LocationSeat seat) {

            // getColor is used as a resource id for setImageResource, so it must return a resource
            // id rather than an ARGB color value.
            ivColor.setImageResource(seat.getColor());

        }

    }
}
