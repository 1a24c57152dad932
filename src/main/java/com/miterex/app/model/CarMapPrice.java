/*
 * Read-only price result with a nullable Double price, a city id kept as a string (CarCityId uses
 * an int) and dynamic_md5 text.
 */
package com.miterex.app.model;

public class CarMapPrice {
    private Double price;
    private String cityid;
    private String dynamic_md5;

    public Double getPrice() {
        return price;
    }

    public String getCityid() {
        return cityid;
    }

    public String getDynamic_md5() {
        return dynamic_md5;
    }
}
