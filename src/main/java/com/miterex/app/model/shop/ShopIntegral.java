/*
 * Holds two read-only strings, tongyong and fuhe; nothing here assigns them.
 */
package com.miterex.app.model.shop;

public class ShopIntegral {

    private String tongyong;
    private String fuhe;

    public String getTongyong() {
        return tongyong;
    }

    public String getFuhe() {
        return fuhe;
    }
}
