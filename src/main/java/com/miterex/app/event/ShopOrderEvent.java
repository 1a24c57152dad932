/*
 * Empty marker type. Instances carry no order data.
 */
package com.miterex.app.event;

public class ShopOrderEvent {

    public ShopOrderEvent() {
    }
}
