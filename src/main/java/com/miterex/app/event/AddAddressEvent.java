/*
 * Marker type with no fields. Only its class carries meaning.
 */
package com.miterex.app.event;

/**
 * 添加地址事件
 */

public class AddAddressEvent {


    public AddAddressEvent() {
    }
}
