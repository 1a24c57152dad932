/*
 * Request body naming a merchandise and a quantity; num is a string, and nothing here reads either
 * value back.
 */
package com.miterex.app.model.shop;

public class AddShopCar {
    private String merchandiseId;
    private String num;

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
