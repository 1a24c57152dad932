/*
 * Shows LocationMyList.ListBean leases in item_lease_change_list rows and sends clicks from two
 * places in a row to two listeners. On each refresh a Holder registers itself for clicks on the
 * check box and the address, copies the bean's checked flag and order type into the box, and
 * writes code, address and date. onClick then passes the holder's position to the matching
 * listener. The box uses the base class's itemClickListener, and the address uses the listener
 * given to setDetailsListener.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.LocationMyList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Leases that can be stopped or changed. Ticking a row's box (cb_check) goes to the item listener;
 * rows whose order type is "a" (another type than the ones ticked) cannot be ticked. The row's
 * text goes to the details listener.
 */
public class LeaseChangeListAdapter extends BaseAdapter<LocationMyList.ListBean> {

    /**
     * Receives clicks on a row's address; while it is null, such clicks do nothing.
     */
    private OnItemClickListener detailsListener;

    public LeaseChangeListAdapter(List<LocationMyList.ListBean> mDatas) {
        super(mDatas);
    }

    public void setDetailsListener(OnItemClickListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<LocationMyList.ListBean> implements View.OnClickListener {

        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_date)
        TextView tvDate;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_lease_change_list);
        }

        @Override
        protected void refreshView() {
            LocationMyList.ListBean bean = getData();
            cbCheck.setOnClickListener(this);
            tvAddress.setOnClickListener(this);
            // The box toggles itself when clicked, but nothing here changes the bean, so the next
            // refresh shows bean.isChecked() again unless the item listener updates it.
            cbCheck.setChecked(bean.isChecked());
            // TextUtils.equals treats a null order type as different from "a", so such a row stays
            // tickable.
            cbCheck.setEnabled(!TextUtils.equals(bean.getOrderType(), "a"));
            tvCode.setText(bean.getCode());
            // A building "T" and a floor "3" give "T-3".
            tvAddress.setText(bean.getDesignCenterBuildingName() + "-" + bean.getDesignCenterBuildingFloorName());
            // A long-term lease, or one with no end date, shows start S as "S 起长期"; otherwise it
            // shows "S 至 E" with end E.
            tvDate.setText(bean.isIsLongTime() || bean.getEndDate() == null
                    ? bean.getStartDate() + " 起长期"
                    : bean.getStartDate() + " 至 " + bean.getEndDate());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cb_check) {
                if (itemClickListener != null) {
                    // Only the check box reaches this branch; if no item listener is set, the tick
                    // still toggles but no listener is told.
                    itemClickListener.itemClick(v, getPosition());
                }
            } else if (detailsListener != null) {
                detailsListener.itemClick(v, getPosition());
            }
        }
    }
}
