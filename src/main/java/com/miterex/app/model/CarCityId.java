/*
 * Wraps one integer city id; with no setter, it reads 0 unless the field is assigned directly.
 */
package com.miterex.app.model;

public class CarCityId {
    private int cityid;

    public int getCityid() {
        return cityid;
    }
}
