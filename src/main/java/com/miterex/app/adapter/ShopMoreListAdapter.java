/*
 * Shows ShopHome entries as one-line name rows in a recycler view, reusing the item_home_search
 * layout. Each Holder inflates that layout in its constructor and writes the entry's name in
 * bindData.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopHome;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

public class ShopMoreListAdapter extends BaseRecyclerAdapter<ShopHome> {

    @Override
    public BaseRecycleHolder<ShopHome> setViewHolder(ViewGroup parent) {
        return new Holder(parent.getContext(), parent);
    }

    static class Holder extends BaseRecycleHolder<ShopHome> {
        @BindView(R.id.tv_name_history)
        TextView tvNameHistory;

        Holder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_home_search);
        }

        @Override
        public void bindData(ShopHome shopHome) {
            // There is no empty check here, so a null shopHome throws, and a null name is passed
            // to setText as is.
            tvNameHistory.setText(shopHome.getName());
        }
    }


}
