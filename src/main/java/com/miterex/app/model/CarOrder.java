package com.miterex.app.model;

/**
 * 滴滴订单详情: the "order" object of the DiDi order detail (its state and driver).
 */
public class CarOrder {

    private Integer status;
    private String driver_name;
    private String driver_phone;
    private String driver_card;

    /**
     * Boxed, so it is null when absent, and unboxing it into an int throws.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Unlike the phone and card getters, this one can return null.
     */
    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_phone() {
        return driver_phone == null ? "" : driver_phone;
    }

    public String getDriver_card() {
        return driver_card == null ? "" : driver_card;
    }
}
