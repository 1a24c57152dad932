/*
 * Read-only holder of one saved delivery address; no field is set inside the class, so the getters
 * return null or false until the object is filled.
 */
package com.miterex.app.model.shop;

/**
 * A saved delivery address of the shop.
 */
public class ShopAddress {
    private String id;
    private String linkName;
    private String linkPhone;
    private String address;
    /**
     * A primitive, so an address whose flag was never filled reads as not default.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
