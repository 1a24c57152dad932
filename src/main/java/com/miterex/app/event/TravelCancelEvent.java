/*
 * Empty marker class. Instances carry no order data.
 */
package com.miterex.app.event;

/**
 * 订单是否取消
 */

public class TravelCancelEvent {

    public TravelCancelEvent() {
    }
}
