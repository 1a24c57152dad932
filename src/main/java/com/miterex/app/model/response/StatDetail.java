/*
 * Read-only record with fields for type, code, department, dates, trip type, airline, amount,
 * places, passenger, auditor and creation date. Only getters are declared, and every value is a
 * String, so callers parse any dates or amounts themselves.
 */
package com.miterex.app.model.response;

public class StatDetail {

    //申请类型
    private String type;
    private String code;

    private String deptName;
    /**
     * Dates are plain strings in whatever format the data carried.
     */
    private String beginDate;
    private String endDate;
    private String triptype;
    private String airline;

    /**
     * The amount is kept as text, and no numeric check or formatting happens here.
     */
    private String money;
    private String toPlace;
    private String fromPlace;
    private String passenger;
    private String auditor;
    private String createDate;

    public String getBeginDate() {
        return beginDate;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getCode() {
        return code;
    }

    public String getTriptype() {
        return triptype;
    }

    public String getMoney() {
        return money;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public String getPassenger() {
        return passenger;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getToPlace() {
        return toPlace;
    }

    public String getType() {
        return type;
    }

    public String getAirline() {
        return airline;
    }

    public String getCreateDate() {
        return createDate;
    }
}
