/*
 * No state is kept. An instance only marks an occurrence.
 */
package com.miterex.app.event;

/**
 * 地址更新
 */

public class LocationListEvent {


    public LocationListEvent() {
    }
}
