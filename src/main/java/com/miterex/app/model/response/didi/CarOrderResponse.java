/*
 * Wraps one CarOrder under the key order, with a plain getter and setter.
 */
package com.miterex.app.model.response.didi;

import com.miterex.app.model.CarOrder;

public class CarOrderResponse{

    private CarOrder order;

    public CarOrder getOrder() {
        return order;
    }

    public void setOrder(CarOrder order) {
        this.order = order;
    }
}
