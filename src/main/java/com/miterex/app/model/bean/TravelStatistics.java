/*
 * Holds one travel order record (order and journey ids, order and audit statuses, two city names,
 * takeoff and arrival times, traveler, amounts, creation time) exposed read-only through getters.
 */
package com.miterex.app.model.bean;

public class TravelStatistics {

    /**
     * orderId : 383416
     * journeyId : 4127666
     * orderStatus : IUP
     * basicAmount : 0.00
     * dcityName : 北京
     * acityName : 上海
     * takeoffTime : 2015-01-10 07:00:00
     * arrivalTime : 2015-01-12 09:45:00
     * auditStatus : AT
     * changeAmount : 0.00
     * refundAmount : null
     */
    private String orderId;
    private String journeyId;
    private String orderStatus;
    private String basicAmount;
    private String dcityName;
    private String acityName;
    private String takeoffTime;
    private String arrivalTime;
    private String traveler;
    private String auditStatus;
    /**
     * changeAmount and refundAmount are boxed Double and may be null, as the sample shows for
     * refundAmount; unboxing a null one to double throws NullPointerException. basicAmount, by
     * contrast, is kept as a string.
     */
    private Double changeAmount;
    private Double refundAmount;
    private String createTime;


    public String getTraveler() {
        return traveler;
    }

    /**
     * These getters return dcityName and acityName as stored, without a null check; note the
     * capital C in the getter names.
     */
    public String getdCityName() {
        return dcityName;
    }

    public String getaCityName() {
        return acityName;
    }

    public String getTakeoffTime() {
        return takeoffTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Double getChangeAmount() {
        return changeAmount;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBasicAmount() {
        return basicAmount;
    }

}
