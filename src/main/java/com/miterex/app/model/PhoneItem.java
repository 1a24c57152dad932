package com.miterex.app.model;

/**
 * 常用电话: a phone number and what (or whom) it reaches.
 */
public class PhoneItem {
    private String phone;
    private String name;

    /**
     * The number comes first, then the name; both are Strings, so a swap still compiles.
     */
    public PhoneItem(String phone, String name) {
        this.phone = phone;
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }
}
