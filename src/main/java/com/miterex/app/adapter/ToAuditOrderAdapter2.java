package com.miterex.app.adapter;

import com.miterex.app.model.shop.ShopMe;

import java.util.List;

/**
 * Orders waiting for an audit (the to-audit tab): the same rows as the order list.
 */
public class ToAuditOrderAdapter2 extends ShopAllOrdersAdapter2 {

    /**
     * Layout, binding and clicks all come from ShopAllOrdersAdapter2; nothing is overridden here.
     */
    public ToAuditOrderAdapter2(List<ShopMe> mDatas) {
        super(mDatas);
    }
}
