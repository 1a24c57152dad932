/*
 * Marker class with no data. An instance only signals an occurrence.
 */
package com.miterex.app.event;

/**
 * 订单是否取消
 */

public class CarCancelEvent {

    public CarCancelEvent() {
    }
}
