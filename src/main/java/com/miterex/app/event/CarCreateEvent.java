/*
 * Holds no state. The no-argument constructor is its only member.
 */
package com.miterex.app.event;

/**
 * 打车订单创建
 */

public class CarCreateEvent {

    public CarCreateEvent() {
    }
}
