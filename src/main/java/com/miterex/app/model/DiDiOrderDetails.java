/*
 * Read-only detail record of one ride order: passenger, route, project and department, driver and
 * car, total price, times and reason. There are no setters or constructors, and each getter
 * returns its field unchanged. Absent values therefore come back null, including the boxed status,
 * subStatus, isCancel and totalPrice.
 */
package com.miterex.app.model;

public class DiDiOrderDetails {

    private String id;
    private String uuid;
    private Integer subStatus;
    private Boolean isCancel;
    private Integer status;
    private String passengerName;
    private String passengerPhone;
    private String startAddress;
    private String endAddress;
    private String projectName;
    private String deptName;
    private String driverName;
    private String driverPhone;
    private String driverCarType;
    private String driverCard;
    private Double totalPrice;
    private String departureTime;
    private String finishTime;
    private String applyReason;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    /**
     * Returns the boxed flag directly, so it may be null, and using it in a condition unboxes and
     * throws on null. DiDiOrderList.isCancel, by contrast, maps null to false.
     */
    public Boolean getCancel() {
        return isCancel;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getDriverCarType() {
        return driverCarType;
    }

    public String getDriverCard() {
        return driverCard;
    }

    /**
     * Kept as a Double here, while DiDiOrderList keeps totalPrice as a string.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getApplyReason() {
        return applyReason;
    }
}
