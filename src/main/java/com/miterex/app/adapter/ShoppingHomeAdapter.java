/*
 * Shows ShopHome items in a recycler list. setViewHolder builds one ShoppingHomeHolder per row
 * from the item_shopping layout. bindData copies one item's thumbnail, name, price and stock into
 * that row's views. Those are the @BindView fields that the holder's _ViewBinding class fills.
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

public class ShoppingHomeAdapter extends BaseRecyclerAdapter<ShopHome> {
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
            // The image address is the ShopImage.image prefix with the item's thumbnail path
            // appended directly, with no separator added.
            String image = ShopImage.image + data.getThumbnailImg();
            ImageLoadManager.getInstance().setPlaceImage(getContext(),image,ivShop);
            tvTitle.setText(data.getName());
            // For currency "JF", a price of 120 shows as "120积分"; any other currency shows "¥120".
            // A null currency throws a NullPointerException at this equals call.
            if (data.getCurrency().equals("JF")){
                tvMoney.setText(data.getSalePrice()+"积分");
            }else {
                tvMoney.setText("¥"+data.getSalePrice());
            }
            // A null stock leaves just the "库存:" label; otherwise a stock of 5 shows "库存:5".
            if (data.getStock() != null){
                tvInventory.setText("库存:"+data.getStock());
            }else {
                tvInventory.setText("库存:");
            }
        }
    }
}
