package com.miterex.app.adapter;

import com.miterex.app.model.shop.ShopMe;

import java.util.List;

/**
 * Points orders: the same rows as the order list.
 */
public class ShopIntegralAllAdapter extends ShopAllOrdersAdapter2 {

    /**
     * Adds nothing to the parent: rows, actions and clicks are the same.
     */
    public ShopIntegralAllAdapter(List<ShopMe> mDatas) {
        super(mDatas);
    }
}
