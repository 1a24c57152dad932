package com.miterex.app.model;

/**
 * One of the user's car requests, as listed on the car journey screen.
 */
public class CarRequestBean {
    /**
     * All fields are strings as received, dates included. Nothing here parses or formats them.
     */
    private String id;
    private String sn;
    /**
     * Audit state, shown through CarStateUtil.
     */
    private String state;
    private String departureTime;
    private String returnDate;
    private String departureRemark;
    private String destinationRemark;
    private String deptName;
    private String prjName;
    /**
     * Id of the auditor; the list shows the applicant to the auditor and the auditor to everyone
     * else.
     */
    private String auditor;
    private String auditname;
    private String userName;
    private String createDate;

    /**
     * There are no setters, so the fields are filled only by reflective parsing and otherwise stay
     * null.
     */
    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getDepartureRemark() {
        return departureRemark;
    }

    public String getDestinationRemark() {
        return destinationRemark;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getPrjName() {
        return prjName;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getAuditname() {
        return auditname;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateDate() {
        return createDate;
    }
}
