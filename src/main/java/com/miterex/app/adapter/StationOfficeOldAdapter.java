/*
 * Lists the offices of an existing lease, each row showing the office code and its daily price.
 * Rows come from UseDetails.OldBean.OfficeBean items. initView inflates the shared
 * item_station_old layout, and refreshView writes the code and the price with the "元/天" unit.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.UseDetails;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Offices a change request gives up: each row shows its code and its price per day.
 */
public class StationOfficeOldAdapter extends BaseAdapter<UseDetails.OldBean.OfficeBean> {

    public StationOfficeOldAdapter(List<UseDetails.OldBean.OfficeBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call creates a new holder.
        return new Holder();
    }

    class Holder extends BaseHolder<UseDetails.OldBean.OfficeBean> {

        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        @Override
        protected View initView() {
            // item_station_old is also used by StationOldAdapter and StationOfficeTwoAdapter, so a
            // change to this layout affects all three lists.
            return UIUtil.inflate(R.layout.item_station_old);
        }

        @Override
        protected void refreshView() {
            tvCode.setText(getData().getCode());
            // The price is joined to "元/天" as plain text, in whatever string form getPrice yields,
            // with no rounding here.
            tvPrice.setText(getData().getPrice() + "元/天");
        }
    }
}
