/*
 * Collects the data for one ticket booking: route, flight, fare, booker, project, department and
 * passenger details. Every field is a String or a String array, including prices, fees and dates.
 * Setters only assign, so a value such as "abc" for price is stored as given. Each field has its
 * own setter with no cross-field logic, so related values stay consistent only if the caller sets
 * them together.
 */
package com.miterex.app.model.request;

public class SubmitTicketRequest {
    private String agentPrice;
    private String airLine;
    private String airLineCode;
    private String airPlane;
    private String airPortArrive;
    private String airPortArriveCode;
    private String airPortDeparte;
    private String airPortDeparteCode;
    private String aptBuildingFee;
    private String bAmount;
    private String bookDate;
    private String bookName;
    private String bookReason;
    private String buser;
    private String buserPhone;
    private String cabinType;
    /**
     * cardNos, personList and linkPhoneArr are not tied to one another or to persons; the class
     * does not check that their lengths match.
     */
    private String[] cardNos;
    private String cashPrice;
    private String changeRule;
    private String classTypeCode;
    private String creator;
    private String dateArrive;
    private String dateStart;
    private String decision;
    private String deptId;
    private String deptName;
    private String discount;
    private String duration;
    private String fareType;
    private String flightInfo;
    private String fromPlace;
    private String fromPlaceCode;
    private String fuelTaxFee;
    private String invoice;
    private String[] linkPhoneArr;
    /**
     * Unlike FlightListRequest, loginName is not filled from SpManager; it stays null until
     * setLoginName is called.
     */
    private String loginName;
    private String minAirLine;
    private String minAirPlane;
    private String minCashPrice;
    private String[] personList;
    private String persons;
    private String planeType;
    private String price;
    private String projectCode;
    private String projectId;
    private String refundRule;
    private String remark;
    private String servicePrice;
    private String specialRemark;
    private String stopNo;
    private String timeArrive;
    private String timeStart;
    private String toPlace;
    private String toPlaceCode;
    private String travelSn;

    /**
     * remark and stopNo start as empty strings while every other field starts null; neither has a
     * setter, so both keep the empty string.
     */
    public SubmitTicketRequest() {
        this.remark = "";
        this.stopNo = "";
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    public void setTravelSn(String travelSn) {
        this.travelSn = travelSn;
    }

    public void setBuser(String buser) {
        this.buser = buser;
    }

    public void setBuserPhone(String buserPhone) {
        this.buserPhone = buserPhone;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * The setter keeps the field's lowercase first letter, so the call is setbAmount rather than
     * setBAmount.
     */
    public void setbAmount(String bAmount) {
        this.bAmount = bAmount;
    }

    public void setFromPlace(String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public void setFromPlaceCode(String fromPlaceCode) {
        this.fromPlaceCode = fromPlaceCode;
    }

    public void setToPlace(String toPlace) {
        this.toPlace = toPlace;
    }

    public void setToPlaceCode(String toPlaceCode) {
        this.toPlaceCode = toPlaceCode;
    }

    public void setPersons(String persons) {
        this.persons = persons;
    }

    public void setAirPlane(String airPlane) {
        this.airPlane = airPlane;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public void setClassTypeCode(String classTypeCode) {
        this.classTypeCode = classTypeCode;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    /**
     * Each display value has a matching code field, such as airLine and airLineCode; the two are
     * set separately and nothing keeps them in step.
     */
    public void setAirLine(String airLine) {
        this.airLine = airLine;
    }

    public void setAirLineCode(String airLineCode) {
        this.airLineCode = airLineCode;
    }

    public void setAirPortArrive(String airPortArrive) {
        this.airPortArrive = airPortArrive;
    }

    public void setAirPortArriveCode(String airPortArriveCode) {
        this.airPortArriveCode = airPortArriveCode;
    }

    public void setAirPortDeparte(String airPortDeparte) {
        this.airPortDeparte = airPortDeparte;
    }

    public void setAirPortDeparteCode(String airPortDeparteCode) {
        this.airPortDeparteCode = airPortDeparteCode;
    }

    public void setDateArrive(String dateArrive) {
        this.dateArrive = dateArrive;
    }

    /**
     * Dates and times are split into separate strings, and nothing checks that departure comes
     * before arrival.
     */
    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTimeArrive(String timeArrive) {
        this.timeArrive = timeArrive;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    /**
     * The array reference is stored as passed, not copied, so later changes the caller makes to
     * its array show up in this request.
     */
    public void setPersonList(String[] personList) {
        this.personList = personList;
    }

    /**
     * Stores the caller's array reference, with the same sharing as setPersonList.
     */
    public void setCardNos(String[] cardNos) {
        this.cardNos = cardNos;
    }

    public void setAptBuildingFee(String aptBuildingFee) {
        this.aptBuildingFee = aptBuildingFee;
    }

    public void setFuelTaxFee(String fuelTaxFee) {
        this.fuelTaxFee = fuelTaxFee;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setChangeRule(String changeRule) {
        this.changeRule = changeRule;
    }

    public void setRefundRule(String refundRule) {
        this.refundRule = refundRule;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * price, agentPrice, cashPrice and the fee fields are independent strings; no total is
     * derived, so setting aptBuildingFee and fuelTaxFee does not change price.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    public void setCashPrice(String cashPrice) {
        this.cashPrice = cashPrice;
    }

    public void setMinAirPlane(String minAirPlane) {
        this.minAirPlane = minAirPlane;
    }

    public void setMinAirLine(String minAirLine) {
        this.minAirLine = minAirLine;
    }

    /**
     * The min fields are stored beside cashPrice without comparison, so minCashPrice can hold a
     * value above cashPrice.
     */
    public void setMinCashPrice(String minCashPrice) {
        this.minCashPrice = minCashPrice;
    }

    public void setFlightInfo(String flightInfo) {
        this.flightInfo = flightInfo;
    }

    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    /**
     * Stores the array reference as passed, like the other array setters.
     */
    public void setLinkPhoneArr(String[] linkPhoneArr) {
        this.linkPhoneArr = linkPhoneArr;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
}
