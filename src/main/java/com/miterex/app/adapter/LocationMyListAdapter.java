/*
 * Shows a user's lease list in a RecyclerView, where each row holder binds the code, place, state
 * label and lease period from one list bean. Clicks on the row or its delete button go through one
 * holder click handler to the single listener set on the adapter. The listener receives the
 * clicked view, so it can tell the two apart. State codes become labels through the static
 * stateName mapping.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.LocationMyList;

import java.util.List;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

/**
 * The user's leases: a row (lin_all) opens the lease, the swiped-out delete button (tvDelete)
 * removes it; both are passed to the listener with the view and the row's position.
 */
public class LocationMyListAdapter extends BaseRecyclerAdapter<LocationMyList.ListBean> {

    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }

    private OnItemClickListener listener;
    /**
     * May be null; setViewHolder then falls back to the parent's context.
     */
    private Context context;

    public LocationMyListAdapter(List<LocationMyList.ListBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecycleHolder<LocationMyList.ListBean> setViewHolder(ViewGroup parent) {
        return new Holder(context != null ? context : parent.getContext(), parent);
    }

    class Holder extends BaseRecycleHolder<LocationMyList.ListBean> implements View.OnClickListener {

        @BindView(R.id.lin_all)
        LinearLayout linAll;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tvDelete)
        TextView tvDelete;

        Holder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_location_my_list);
            // Relies on the superclass constructor having bound the views, since linAll and
            // tvDelete are used right after it returns.
            linAll.setOnClickListener(this);
            tvDelete.setOnClickListener(this);
        }

        @Override
        public void bindData(LocationMyList.ListBean bean) {
            tvCode.setText(bean.getCode());
            // Joins the building and floor names with a dash; string concatenation turns a null
            // part into the text null.
            tvAddress.setText(bean.getDesignCenterBuildingName() + "-" + bean.getDesignCenterBuildingFloorName());
            tvState.setText(stateName(bean.getState()));
            // A long-term lease has no end date.
            tvDate.setText(bean.isIsLongTime() || bean.getEndDate() == null
                    ? bean.getStartDate() + " 起长期"
                    : bean.getStartDate() + " 至 " + bean.getEndDate());
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is -1 while the holder has no adapter position, for example
            // during removal, so such clicks are dropped rather than passed on.
            int position = getAdapterPosition();
            if (listener != null && position >= 0) {
                listener.itemClick(v, position);
            }
        }
    }

    /**
     * The label of a lease state, as the screen's state filter names them.
     */
    static String stateName(String state) {
        if (state == null) {
            return "";
        }
        switch (state) {
            case "effective":
                return "有效";
            case "auditing":
                return "审核中";
            case "refuse":
                return "拒绝";
            case "maturity":
                return "到期";
            // Unknown codes are shown raw: "auditing" becomes its label, but "pending" stays
            // "pending".
            default:
                return state;
        }
    }
}
