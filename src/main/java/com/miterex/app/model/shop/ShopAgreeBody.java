/*
 * Collects a decision on an order, with orderId, isPass, remark, uuid and reason all held as
 * strings and exposed only through setters.
 */
package com.miterex.app.model.shop;

public class ShopAgreeBody {
    private String orderId;
    private String isPass;
    private String remark;
    private String uuid;
    private String reason;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * isPass is a string, not a boolean, so callers choose its exact text.
     */
    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }
}
