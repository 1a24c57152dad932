/*
 * Read-only model of one shop order: its number and status, the submitter and the auditor it waits
 * for, price and dates, delivery contact, and a list of order lines. The lines use an empty
 * subclass of the confirmed-order line type, so both screens share one set of line fields. No
 * field is set here, so every getter returns null until the object is filled.
 */
package com.miterex.app.model.shop;

import java.util.List;

/**
 * One shop order with its lines, the people it waits for and where it is delivered or charged.
 */
public class ShopOrderDetail {
    private String id;
    private String orderNo;
    private String status;
    private String userId;
    private String waitAuditor;
    private String waitAuditorNickname;
    private String submitterNickName;
    private String supPhone;
    /**
     * The price is text; parse it before any arithmetic.
     */
    private String totalPrice;
    private String createDate;
    private String remark;
    private String reason;
    private String projectName;
    private String organizationName;
    private String address;
    private String linkName;
    /**
     * The phone field name differs from linkPhone in the address models, so code copying between
     * them has to map the fields by hand.
     */
    private String linkPhoneno;
    private String uuid;
    /**
     * Null when the order was filled without lines, so callers should check before iterating.
     */
    private List<OrderDetailsBean> orderDetails;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getWaitAuditor() {
        return waitAuditor;
    }

    public String getWaitAuditorNickname() {
        return waitAuditorNickname;
    }

    public String getSubmitterNickName() {
        return submitterNickName;
    }

    public String getSupPhone() {
        return supPhone;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getReason() {
        return reason;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getAddress() {
        return address;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPhoneno() {
        return linkPhoneno;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes show in this order.
     */
    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    /**
     * An order line: the same fields as a line of a confirmed order.
     */
    public static class OrderDetailsBean extends ShopSureOrder.OrderDetailsBean {
    }
}
