/*
 * Shows shop home entries in a RecyclerView as single text rows. The name is highlighted in one
 * color when the entry is checked and shown in another when it is not.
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

public class ClassificationAdapter extends BaseRecyclerAdapter<ShopHome> {
    @Override
    public BaseRecycleHolder<ShopHome> setViewHolder(ViewGroup parent) {
        // The parent's context is passed on so that the holder can inflate item_classification and
        // later look up colors.
        return new Holder(parent.getContext(), parent);
    }

    static class Holder extends BaseRecycleHolder<ShopHome> {
        Holder(Context context, ViewGroup root) {
            // The layout id is fixed here, so every row of this adapter uses item_classification.
            super(context, root, R.layout.item_classification);
        }

        @BindView(R.id.tv_name_history)
        TextView tvNameHistory;

        @Override
        public void bindData(ShopHome shopHome) {
            // Both branches set the text and the color, because a reused holder would otherwise
            // keep the previous item's color. For example, a checked row that gets reused for an
            // unchecked item turns back to title_text_color.
            if (shopHome.isChecked()) {
                // The color is taken from com.miterex.app.R, while the layout comes from the meet R
                // class.
                tvNameHistory.setTextColor(getContext().getResources().getColor(com.miterex.app.R.color.blue));
                tvNameHistory.setText(shopHome.getName());
            } else {
                tvNameHistory.setText(shopHome.getName());
                tvNameHistory.setTextColor(getContext().getResources().getColor(com.miterex.app.R.color.title_text_color));
            }
        }
    }
}
