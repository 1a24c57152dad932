/*
 * No fields are defined. An instance is a bare signal.
 */
package com.miterex.app.event;

/**
 * 机票创建成功
 */

public class FlightCreateEvent {
    public FlightCreateEvent() {
    }
}
