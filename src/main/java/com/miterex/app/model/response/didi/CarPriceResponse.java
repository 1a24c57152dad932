/*
 * Wraps a single CarMapPrice taken from a price reply.
 */
package com.miterex.app.model.response.didi;

import com.google.gson.annotations.SerializedName;
import com.miterex.app.model.CarMapPrice;

public class CarPriceResponse {

    /**
     * Gson maps the JSON member literally named "100" onto this field; under any other key it is
     * left null.
     */
    @SerializedName("100")
    private CarMapPrice carPrice;

    public CarMapPrice getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(CarMapPrice carPrice) {
        this.carPrice = carPrice;
    }

}
