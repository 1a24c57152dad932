/*
 * Recycler adapter over AirPeople records that shows one person per row in the
 * item_ticket_change_people layout. setViewHolder builds a Holder for the parent, and each
 * Holder's bindData writes three fields of one record into its text views.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.AirPeople;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

public class TicketChangePeopleAdapter extends BaseRecyclerAdapter<AirPeople> {

    @Override
    public BaseRecycleHolder<AirPeople> setViewHolder(ViewGroup parent) {
        // The parent's context is passed so the row can be inflated from this layout under the
        // parent view.
        return new Holder(parent.getContext(), parent);
    }

    /**
     * Declared static, so a holder keeps no reference to the adapter instance.
     */
    static class Holder extends BaseRecycleHolder<AirPeople> {

        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_comp)
        TextView itemJob;
        @BindView(R.id.item_dept)
        TextView itemDept;

        Holder(Context context, ViewGroup root) {
            // The layout must contain item_name, item_comp and item_dept, because these ids are
            // bound to the three fields below.
            super(context, root, R.layout.item_ticket_change_people);
        }

        /**
         * The dept view shows the department name and the comp view shows the login name.
         */
        @Override
        public void bindData(AirPeople airPeople) {
            // airPeople must be non-null, since its getters are called with no check.
            itemName.setText(airPeople.getName());
            itemDept.setText(airPeople.getDeptname());
            itemJob.setText(airPeople.getLoginName());
        }
    }
}
