/*
 * Dataless marker. When AllOrdersFragment receives one, it calls startRefresh to reload its
 * orders.
 */
package com.miterex.app.event;

/**
 * 商城评价
 */
public class ShopEvaluateEvent {


    public ShopEvaluateEvent() {
    }
}
