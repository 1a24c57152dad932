/*
 * Lists search-history strings in a recycler view, one text row per entry. setViewHolder makes a
 * Holder for the parent, which inflates item_home_search through its base constructor. bindData
 * then writes the string into the row.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

public class ShopHomeSearchAdapter extends BaseRecyclerAdapter<String> {

    @Override
    public BaseRecycleHolder<String> setViewHolder(ViewGroup parent) {
        return new Holder(parent.getContext(), parent);
    }

    static class Holder extends BaseRecycleHolder<String> {
        @BindView(R.id.tv_name_history)
        TextView tvNameHistory;
        Holder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_home_search);
        }

        @Override
        public void bindData(String history) {
            // TextUtils.isEmpty is true for both null and "", so neither value reaches setText.
            if (!TextUtils.isEmpty(history)) {
                tvNameHistory.setText(history);
            }
        }
    }


}
