/*
 * Shows a list of ShopHome entries as drink items, each with a thumbnail and a name. BaseAdapter
 * asks getHolder for a holder per row. The holder inflates item_shop_home_drink in initView and
 * fills it from its current ShopHome in refreshView.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopHome;
import com.miterex.app.model.shop.ShopImage;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class ShopHomeDrinkAdapter extends BaseAdapter<ShopHome> {

    public ShopHomeDrinkAdapter(List<ShopHome> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ShopHome> {
        @BindView(R.id.tv_drinks)
        TextView tvDrinks;
        @BindView(R.id.iv_drinks)
        ImageView ivDrinks;


        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shop_home_drink);
        }

        @Override
        protected void refreshView() {
            // The image address is ShopImage.image with the thumbnail path appended; for example,
            // a prefix "p/" and a thumbnail "a.jpg" give "p/a.jpg".
            ImageLoadManager.getInstance().setImage(getContext(), ShopImage.image+getData().getThumbnailImg(), ivDrinks);
            tvDrinks.setText(getData().getName());
        }

    }
}
