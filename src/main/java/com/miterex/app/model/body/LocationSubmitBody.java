/*
 * Gathers the fields of one location-borrow application for submission: the date, office and
 * work-station choices, the requesting user and remark, linked ids, the rent period and pricing,
 * and the organization. All nineteen fields are strings with setters only, so a caller sets what
 * the request needs and leaves the rest null. Nothing here checks that dates, prices or day counts
 * agree.
 */
package com.miterex.app.model.body;

/*
*   explain: 申请借位提交body
*/
public class LocationSubmitBody {

    private String applyDate;

    private String officeSet;

    private String workStationSet;

    /**
     * Kept as a String like every other field, so the caller supplies whatever text form the value
     * takes; no boolean conversion happens here.
     */
    private String isLongTime;

    private String applyType;

    private String handleType;

    private String applyUser;

    private String applyRemark;

    private String relUseId;

    private String floorId;

    private String relFlow;

    private String officeId;

    private String workStationId;

    /**
     * rentStart, rentEnd, rentDays and totalPrice are stored independently and none is derived
     * from the others, so a caller that changes the period must also set the day count and price
     * itself.
     */
    private String rentStart;

    private String rentEnd;

    private String totalPrice;

    private String valuationPriceType;

    private String rentDays;

    private String organization;

    public void setWorkStationSet(String workStationSet) {
        this.workStationSet = workStationSet;
    }

    public void setOfficeSet(String officeSet) {
        this.officeSet = officeSet;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setIsLongTime(String isLongTime) {
        this.isLongTime = isLongTime;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setRelUseId(String relUseId) {
        this.relUseId = relUseId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setRelFlow(String relFlow) {
        this.relFlow = relFlow;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setWorkStationId(String workStationId) {
        this.workStationId = workStationId;
    }

    public void setRentStart(String rentStart) {
        this.rentStart = rentStart;
    }

    public void setRentEnd(String rentEnd) {
        this.rentEnd = rentEnd;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setValuationPriceType(String valuationPriceType) {
        this.valuationPriceType = valuationPriceType;
    }

    public void setRentDays(String rentDays) {
        this.rentDays = rentDays;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}
