package com.miterex.app.model;

/**
 * One row of the left-hand column on the shop's category screen (ShoppingCheckFragment).
 */
public class Shopping {
    /**
     * The only field: the text of one row of the left column.
     */
    private String leftName;

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }
}
