/*
 * Marker class without fields. It carries no coordinates or results.
 */
package com.miterex.app.event;

/**
 * 定位结果
 */

public class LocationEvent {

    public LocationEvent() {
    }
}
