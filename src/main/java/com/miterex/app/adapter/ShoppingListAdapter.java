/*
 * Renders ShopHome items with the same item_shopping layout and the same four bound views as
 * ShoppingHomeAdapter. setViewHolder creates a holder from the parent's context, and bindData
 * fills thumbnail, name, price and stock for one item.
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

public class ShoppingListAdapter extends BaseRecyclerAdapter<ShopHome> {
    @Override
    public BaseRecycleHolder<ShopHome> setViewHolder(ViewGroup parent) {
        return new ShoppingHomeHolder(parent.getContext(),parent);
    }

    static class ShoppingHomeHolder extends BaseRecycleHolder<ShopHome> {
        @BindView(R.id.iv_shop)
        ImageView ivShop;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_inventory)
        TextView tvInventory;
        ShoppingHomeHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_shopping);
        }

        @Override
        public void bindData(ShopHome data) {
            // The thumbnail address is built by concatenating ShopImage.image with the item's
            // thumbnail path and is passed straight to setPlaceImage.
            ImageLoadManager.getInstance().setPlaceImage(getContext(), ShopImage.image + data.getThumbnailImg(),ivShop);
            tvTitle.setText(data.getName());
            // Currency "JF" puts the points label after the price, so 80 gives "80积分". Every other
            // currency gets a "¥" prefix, giving "¥80". A null currency throws a
            // NullPointerException at equals.
            if (data.getCurrency().equals("JF")){
                tvMoney.setText(data.getSalePrice()+"积分");
            }else {
                tvMoney.setText("¥"+data.getSalePrice());
            }
            // The stock value is joined to the "库存:" label by string concatenation.
            tvInventory.setText("库存:"+data.getStock());
        }
    }
}
