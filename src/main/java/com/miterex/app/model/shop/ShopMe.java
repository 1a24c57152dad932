package com.miterex.app.model.shop;

/**
 * One of the user's shop orders as listed on the order tabs. Orders of outside suppliers are
 * marked by orderType ("SU_NING") or isXiYou ("true", opened through xiYouOrderUrl).
 */
public class ShopMe {
    private String id;
    private String orderNo;
    private String status;
    /**
     * Compare orderType with "SU_NING" as a string; it may be null.
     */
    private String orderType;
    private String nCRemark;
    /**
     * isXiYou is text, not a boolean: only "true" marks such an order, and xiYouOrderUrl is then
     * the page to open.
     */
    private String isXiYou;
    private String xiYouOrderUrl;
    private String userId;
    private String waitAuditor;
    private String totalPrice;
    private String createDate;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getnCRemark() {
        return nCRemark;
    }

    public String getIsXiYou() {
        return isXiYou;
    }

    public String getXiYouOrderUrl() {
        return xiYouOrderUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getWaitAuditor() {
        return waitAuditor;
    }

    /**
     * The price comes as text and is not parsed here.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreateDate() {
        return createDate;
    }
}
