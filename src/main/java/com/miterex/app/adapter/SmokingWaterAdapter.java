/*
 * Lists ShopHome items as rows built from item_smoke_water, each showing only a picture and a
 * name. setViewHolder creates a Holder from the parent's context, and bindData fills it for one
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

public class SmokingWaterAdapter extends BaseRecyclerAdapter<ShopHome> {
    @Override
    public BaseRecycleHolder<ShopHome> setViewHolder(ViewGroup parent) {
        return new Holder(parent.getContext(),parent);
    }

    static class Holder extends BaseRecycleHolder<ShopHome> {
        @BindView(R.id.tv_drinks)
        TextView tvDrinks;
        @BindView(R.id.iv_drinks)
        ImageView ivDrinks;
        Holder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_smoke_water);
        }

        @Override
        public void bindData(ShopHome data) {
            // This adapter loads the image through setImage, whereas the shopping adapters call
            // setPlaceImage. The address is again the ShopImage.image prefix plus the thumbnail
            // path.
            ImageLoadManager.getInstance().setImage(getContext(),ShopImage.image + data.getThumbnailImg(),ivDrinks);
            tvDrinks.setText(data.getName());
        }
    }
}
