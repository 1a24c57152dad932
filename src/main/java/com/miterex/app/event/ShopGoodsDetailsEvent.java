/*
 * Holds no fields. The class alone identifies the signal.
 */
package com.miterex.app.event;

/**
 * 商城商品详情
 */
public class ShopGoodsDetailsEvent {


    public ShopGoodsDetailsEvent() {
    }
}
