/*
 * Read-only holder for one order_id string; nothing here sets it.
 */
package com.miterex.app.model.response.didi;

public class DidiOrder {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
