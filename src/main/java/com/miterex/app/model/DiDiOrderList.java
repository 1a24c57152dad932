/*
 * One row of an order list, with read access to order data and setters for the id, the check flag,
 * the cancel flag and the status. Two getters smooth over nulls: totalPrice becomes "" and
 * isCancel becomes false. The other getters return their fields as they are.
 */
package com.miterex.app.model;

public class DiDiOrderList {

    private String id;
    private String orderId;
    private String projectName;
    private Integer subStatus;
    private Boolean isCancel;
    private Integer status;
    private String departureTime;
    private String startAddress;
    private String endAddress;
    private String passengerName;
    private String finishTime;
    private String deptName;
    private String createDate;
    private Boolean isAgree;
    private String totalPrice;
    /**
     * Primitive, so it starts false and is never null, unlike the boxed flags above.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    public Boolean getAgree() {
        return isAgree;
    }

    public String getDeptName() {
        return deptName;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPassengerName() {
        return passengerName;
    }

    /**
     * Treats a null flag as not cancelled: null gives false, TRUE gives true.
     */
    public boolean isCancel() {
        return isCancel != null && isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The int is boxed on assignment, yet getStatus can still return null for an instance whose
     * status was never set.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
