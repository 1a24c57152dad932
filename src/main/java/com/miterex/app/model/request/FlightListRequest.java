/*
 * Gathers flight search criteria as strings set one by one; the constructor fills loginName from
 * SpManager, and no setter in this class changes code from its empty start.
 */
package com.miterex.app.model.request;

import mls.jsti.meet.util.SpManager;

public class FlightListRequest {
    private String arriveCity;
    private String cabin;
    private String code;
    private String loginName;
    private String sort;
    private String startCity;
    private String startDate;

    public FlightListRequest() {
        this.code = "";
        // Read once at construction, so a later change to the stored user name does not reach an
        // existing request.
        this.loginName = SpManager.getUserName();
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
