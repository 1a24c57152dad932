/*
 * Carries one ids string that can be set but is never read here.
 */
package com.miterex.app.model.shop;

public class ShopSureBody {

    private String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }
}
