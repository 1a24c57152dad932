/*
 * Renders a list of ShopSureOrder entries as order-confirmation groups. Each Holder inflates
 * item_shop_car_sure and, in refreshView, switches its layout by order type. Points orders ("JF")
 * hide the supplier and subtotal rows and show the postage fee separately. Other orders show
 * supplier, freight and amount. Both paths then fill the postage-condition text and give the
 * nested ScrollListView a new ShoppingCarSureTwoAdapter over the order's detail lines.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopSureOrder;
import com.miterex.app.util.NumColorUtil;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

public class ShoppingCarSureAdapter extends BaseAdapter<ShopSureOrder> {


    public ShoppingCarSureAdapter(List<ShopSureOrder> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ShopSureOrder> {
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_other)
        TextView tvOther;
        @BindView(R.id.lv_shop_sure)
        ScrollListView lvShopSure;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.lin_gys)
        LinearLayout linGys;
        @BindView(R.id.lin_xj)
        LinearLayout linXj;
        @BindView(R.id.tv_post_free)
        TextView tvPostFree;
        /**
         * Replaced with a new adapter on every refreshView, so the nested list always shows the
         * holder's current order.
         */
        ShoppingCarSureTwoAdapter mAdapter;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shop_car_sure);
        }

        @Override
        protected void refreshView() {
            // getOrderType must not be null, since equals is called on it.
            if (getData().getOrderType().equals("JF")) {//积分
                linGys.setVisibility(View.GONE);
                linXj.setVisibility(View.GONE);
                // Points totals get a 积分 (points) prefix and no currency sign, while the postage
                // fee below keeps the ¥ sign.
                tvMoney.setText("积分" + NumUtil.limitDouble2NoElli(getData().getTotalPrice(), 2));
                tvPostFree.setVisibility(View.VISIBLE);
                tvPostFree.setText("(邮费:¥" + NumUtil.limitDouble2NoElli(getData().getPostFee(), 2) + ")");
            } else {//其他
                linGys.setVisibility(View.VISIBLE);
                linXj.setVisibility(View.VISIBLE);
                // The freight is the raw getPostFee value, while the amounts in both branches go
                // through NumUtil.limitDouble2NoElli with 2.
                tvOther.setText("运费¥" + getData().getPostFee());
                tvTitle.setText("供应商:" + getData().getSupplierName());
                tvMoney.setText("金额¥" + NumUtil.limitDouble2NoElli(getData().getTotalPrice(), 2));
            }

            // Each literal backslash-n pair in the remark becomes a real line break before
            // colouring, so a remark typed as a\nb shows on two lines. A null remark throws here.
            tvPost.setText(NumColorUtil.setNumColor(getData().getPostConditionRemrk().replace("\\n", "\n")));
            mAdapter = new ShoppingCarSureTwoAdapter(getData().getOrderDetails());
            lvShopSure.setAdapter(mAdapter);
        }

    }

}
