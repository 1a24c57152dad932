/*
 * Holds one frequent passenger's name, department, certificate type and number, and contact phone,
 * exposed read-only through getters.
 */
package com.miterex.app.model.bean;

/**
 * 功能描述:常用乘机人
 */

public class HistoryAirPeople {

    /**
     * No setter or constructor here assigns these, so every getter may return null.
     */
    private String passenger;
    private String dept;
    private String certificateType;
    private String certificateId;
    private String linkPhone;

    public String getPassenger() {
        return passenger;
    }

    public String getDept() {
        return dept;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public String getLinkPhone() {
        return linkPhone;
    }
}
