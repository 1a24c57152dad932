package com.miterex.app.adapter;

import com.miterex.app.model.shop.ShopMe;

import java.util.List;

/**
 * Orders waiting for the user's approval: the same rows as the order list, the pass and reject actions showing for the waiting auditor.
 */
public class ShopWaitoutAdapter extends ShopAllOrdersAdapter2 {

    /**
     * Pass and reject follow the parent's own waiting-auditor test.
     */
    public ShopWaitoutAdapter(List<ShopMe> mDatas) {
        super(mDatas);
    }
}
