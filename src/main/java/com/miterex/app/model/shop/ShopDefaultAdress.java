package com.miterex.app.model.shop;

/**
 * The user's default delivery address, filled into a new order.
 */
public class ShopDefaultAdress {
    /**
     * Same fields as ShopAddress without the default flag, since this address is the default.
     */
    private String id;
    private String linkName;
    private String linkPhone;
    private String address;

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
}
