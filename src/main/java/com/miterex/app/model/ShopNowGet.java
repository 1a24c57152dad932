package com.miterex.app.model;

/**
 * Request body of "buy now": the goods id and the quantity.
 */
public class ShopNowGet {
    private String id;
    /**
     * The quantity is sent as text, such as "2", not as a number.
     */
    private String num;

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
