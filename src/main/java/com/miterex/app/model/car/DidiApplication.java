/*
 * Builds a ride request that can only be filled through setters, with no getters and no checks on
 * any value, so it serves as an outgoing payload read by direct field access. Some fields are
 * boxed and start as null, while the floats and ints start at zero.
 */
package com.miterex.app.model.car;

public class DidiApplication {
    private String applyReason;
    private String departureTime;
    private String isReservation;
    /**
     * These Doubles are boxed, so an unset estimate stays null rather than becoming 0.0.
     */
    private Double estimatedMileage;
    private Double estimatedTotalPrice;
    private String orderId;
    /**
     * The four float fields default to 0 and keep about seven significant digits: near 116, stored
     * values are spaced about 0.0000076 apart, so any finer digits are lost.
     */
    private float flng;
    private float flat;
    private float tlng;
    private float tlat;
    private String projectCode;
    private String projectName;
    private String deptId;
    private String deptName;
    private String passenger;
    private String passengerName;
    private String passengerPhone;
    /**
     * Both city ids are primitive ints, so an unset one reads 0.
     */
    private int cityId;
    private int toCityId;
    private String startAddress;
    private String endAddress;
    private String uuid;

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setIsReservation(String isReservation) {
        this.isReservation = isReservation;
    }

    public void setFlng(float flng) {
        this.flng = flng;
    }

    public void setFlat(float flat) {
        this.flat = flat;
    }

    public void setTlng(float tlng) {
        this.tlng = tlng;
    }

    public void setTlat(float tlat) {
        this.tlat = tlat;
    }

    /**
     * The setter is spelled setCityID with capital letters, while the field it sets is cityId.
     */
    public void setCityID(int cityId) {
        this.cityId = cityId;
    }

    public void setToCityId(int toCityId) {
        this.toCityId = toCityId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setEstimatedMileage(Double estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public void setEstimatedTotalPrice(Double estimatedTotalPrice) {
        this.estimatedTotalPrice = estimatedTotalPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
