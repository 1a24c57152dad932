/*
 * Wraps one string id that this class only exposes for reading.
 */
package com.miterex.app.model;

public class ShopAddressId {
    private String id;

    public String getId() {
        return id;
    }
}
