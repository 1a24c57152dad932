/*
 * Holds one trip entry as 22 nullable strings that Android can pass between components as a
 * Parcelable. The entry covers the passenger, the start and destination cities with their ids and
 * names, the dates, two day counts, company and business-reason fields, and the currency. Callers
 * either fill a new instance through the no-argument constructor and setters, or Android rebuilds
 * one through CREATOR, which calls the Parcel constructor. writeToParcel and the Parcel
 * constructor work as a pair: they write and read the same fields in the same fixed order, and
 * that order alone ties each string in the parcel to its field.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddTravel implements Parcelable {

    private String passengerName;   // 乘车人的用户名

    private String passenger;   // 乘车人

    private String startCity;   // 出发地

    private String arriveCity;  // 目的地

    private String startDate;   // 开始时间

    private String endDate;      // 结束时间

    private String stayDay;     // 逗留天数

    private String helpDay;     // 补助天数

    /**
     * Both city ids are held as strings, so any numeric parsing or validation happens outside this
     * class.
     */
    private String cityId;      // 出发地Id

    private String endCityId;   // 目的地Id

    /**
     * startCityName and arriveCityName are stored apart from startCity and arriveCity, each with
     * its own accessors and parcel slot; nothing here keeps the pairs in step.
     */
    private String startCityName;   // 出发地

    private String arriveCityName;  // 目的地

    private String remind;

    private String passengerIDCard; // 身份卡

    private String passengerMobile; // 电话

    /**
     * Exposed through getTravelType and setTravelType rather than under its field name, so a
     * search for tripState accessors finds none.
     */
    private String tripState;       // 行程状态

    private String clientId;       // 企业编码

    private String clientName;    // 企业名称

    private String clientCode;

    private String businessReasonId;

    /**
     * Read and written through getReasonName and setReasonName; businessReasonId is set
     * independently, so the id and this text are not checked against each other.
     */
    private String businessReason;

    private String moneyType;   // 币种

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getReasonName() {
        return businessReason;
    }

    public void setReasonName(String businessReason) {
        this.businessReason = businessReason;
    }

    public String getBusinessReasonId() {
        return businessReasonId;
    }

    public void setBusinessReasonId(String businessReasonId) {
        this.businessReasonId = businessReasonId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStayDay() {
        return stayDay;
    }

    public void setStayDay(String stayDay) {
        this.stayDay = stayDay;
    }

    public String getHelpDay() {
        return helpDay;
    }

    public void setHelpDay(String helpDay) {
        this.helpDay = helpDay;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public String getArriveCityName() {
        return arriveCityName;
    }

    public void setArriveCityName(String arriveCityName) {
        this.arriveCityName = arriveCityName;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getPassengerIDCard() {
        return passengerIDCard;
    }

    public void setPassengerIDCard(String passengerIDCard) {
        this.passengerIDCard = passengerIDCard;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public String getTravelType() {
        return tripState;
    }

    public void setTravelType(String tripState) {
        this.tripState = tripState;
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates a typed array
     * of the given size, e.g. newArray(3) yields three null slots.
     */
    public static final Creator<AddTravel> CREATOR = new Creator<AddTravel>() {
        @Override
        public AddTravel createFromParcel(Parcel in) {
            return new AddTravel(in);
        }

        @Override
        public AddTravel[] newArray(int size) {
            return new AddTravel[size];
        }
    };

    /**
     * Reads the 22 strings in exactly the order writeToParcel wrote them, and readString returns
     * null for any field that was null when written. Changing the order here without the same
     * change in writeToParcel shifts values between fields, e.g. swapping the cityId and endCityId
     * reads would make the origin and destination ids trade places.
     */
    protected AddTravel(Parcel in) {
        passengerName = in.readString();
        passenger = in.readString();
        startCity = in.readString();
        arriveCity = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        stayDay = in.readString();
        helpDay = in.readString();
        cityId = in.readString();
        endCityId = in.readString();
        startCityName = in.readString();
        arriveCityName = in.readString();
        remind = in.readString();
        passengerIDCard = in.readString();
        passengerMobile = in.readString();
        tripState = in.readString();
        clientId = in.readString();
        clientName = in.readString();
        clientCode = in.readString();
        businessReasonId = in.readString();
        businessReason = in.readString();
        moneyType = in.readString();
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public AddTravel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passengerName);
        dest.writeString(passenger);
        dest.writeString(startCity);
        dest.writeString(arriveCity);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(stayDay);
        dest.writeString(helpDay);
        dest.writeString(cityId);
        dest.writeString(endCityId);
        dest.writeString(startCityName);
        dest.writeString(arriveCityName);
        dest.writeString(remind);
        dest.writeString(passengerIDCard);
        dest.writeString(passengerMobile);
        dest.writeString(tripState);
        dest.writeString(clientId);
        dest.writeString(clientName);
        dest.writeString(clientCode);
        dest.writeString(businessReasonId);
        dest.writeString(businessReason);
        dest.writeString(moneyType);
    }
}
