/*
 * Dataless marker class. Any receiver can tell it only by type.
 */
package com.miterex.app.event;

/**
 * 滴滴订单列表更新
 */

public class CarDiDiListEvent {


    public CarDiDiListEvent() {
    }
}
