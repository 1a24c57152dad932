/*
 * Shows ShopHome items in a RecyclerView, each as a thumbnail and a name. setViewHolder builds a
 * Holder for the given parent using item_shop_home_drink, and bindData fills that holder for each
 * item.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.model.shop.ShopImage;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.baselibrary.util.ImageLoadManager;
import mls.jsti.meet.R;

public class DrinkAdapter extends BaseRecyclerAdapter<ShopHome> {

    @Override
    public BaseRecycleHolder<ShopHome> setViewHolder(ViewGroup parent) {
        // The holder gets both the parent's context and the parent itself, for building its row
        // from the layout.
        return new Holder(parent.getContext(), parent);
    }

    static class Holder extends BaseRecycleHolder<ShopHome> {

        @BindView(R.id.iv_drinks)
        ImageView ivDrinks;
        @BindView(R.id.tv_drinks)
        TextView tvDrinks;

        Holder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_shop_home_drink);
        }

        @Override
        public void bindData(ShopHome drinks) {
            // The item's thumbnail path is appended to the ShopImage.image prefix to form the full
            // image address. A null path would be appended as the text null.
            ImageLoadManager.getInstance().setImage(getContext(),ShopImage.image+drinks.getThumbnailImg(),ivDrinks);
            tvDrinks.setText(drinks.getName());
        }
    }
}
