/*
 * Stateless marker class with just a public no-argument constructor.
 */
package com.miterex.app.event;

/**
 * 机票审核成功事件
 */
public class FlightCheckEvent {

    public FlightCheckEvent() {
    }
}
