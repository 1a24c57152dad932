/*
 * Collects the fields of a ride application through setters only. The class has no getters, so its
 * values leave it only through whatever serializes the object, and renaming a field may change the
 * request. Unset fields keep Java defaults: null for the strings and zero for the coordinates and
 * city ids.
 */
package com.miterex.app.model;

/**
 * Request body of a DiDi ride application, sent to get the ticket of the DiDi web order page.
 */
public class DiDiApplay {
    private String passengerName;
    private String passengerPhone;
    private String projectName;
    private String projectCode;
    /**
     * estimatedTotalPrice and price are separate strings, and nothing here keeps them equal or
     * checks that they are numbers.
     */
    private String estimatedTotalPrice;
    private String deptName;
    private String deptId;
    /**
     * Coordinates use float like CarMap, so its values copy across without conversion. An unset
     * coordinate stays 0, which cannot be told apart from a real zero.
     */
    private float flng;
    private float flat;
    private float tlng;
    private float tlat;
    private String startAddress;
    private String endAddress;
    private String applyReason;
    private String applyReasonId;
    private String addedSay;
    /**
     * Primitive int, so a city id that is never set is 0.
     */
    private int cityID;
    private int toCityId;
    private String price;
    private String departureTime;
    /**
     * Kept as a string rather than a boolean, and no allowed values are checked here.
     */
    private String isReservation;

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setEstimatedTotalPrice(String estimatedTotalPrice) {
        this.estimatedTotalPrice = estimatedTotalPrice;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public void setAddedSay(String addedSay) {
        this.addedSay = addedSay;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setToCityId(int toCityId) {
        this.toCityId = toCityId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setIsReservation(String isReservation) {
        this.isReservation = isReservation;
    }
}
