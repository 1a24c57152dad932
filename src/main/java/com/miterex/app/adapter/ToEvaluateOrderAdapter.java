package com.miterex.app.adapter;

import com.miterex.app.model.shop.ShopMe;

import java.util.List;

/**
 * Signed orders waiting for an evaluation: the same rows as the order list.
 */
public class ToEvaluateOrderAdapter extends ShopAllOrdersAdapter2 {

    /**
     * Nothing is overridden, so rows look and behave as in ShopAllOrdersAdapter2.
     */
    public ToEvaluateOrderAdapter(List<ShopMe> mDatas) {
        super(mDatas);
    }
}
