/*
 * Carries a flight booking between Android components as a Parcelable. It covers much of
 * AirTicketBook's request and route data, but keeps the budget and fare amount as strings and
 * persons as a primitive int, and adds passenger, department and project names and refund or
 * change fees. writeToParcel and the Parcel constructor must list the 44 fields in the same order
 * with matching calls: bid uses writeValue and readValue so a null id survives, persons uses
 * writeInt and readInt, and every other field goes through writeString and readString. Only
 * remark, deptName and status have setters.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AirTicketBookDto implements Parcelable {
    private Long bid; // 申请单编号

    private String rid; // 申请单号

    private String buser; // 联系人

    private String buserPhone; // 申请人手机号

    private String bProject; // 项目编码

    private String dDept; // 申请人部门

    private String reqBlw; // 申请事由

    /**
     * Held as text, unlike the BigDecimal in AirTicketBook, so it is parcelled with writeString
     * and never parsed here.
     */
    private String bAmount; // 预算

    private String fromPlace; // 出发地

    private String fromPlaceCode; // 出发地点编码

    private String toPlace; // 目的地

    private String toPlaceCode; // 目的地编码

    /**
     * Primitive, so it cannot be null and defaults to 0; an instance built without setting it
     * parcels as 0 persons.
     */
    private int persons;  // 预订人数

    private String airPlane;

    private String planeType; // 机型

    private String bookDate; // 预订日期

    private String drawTime; // 出票时间

    private String status; // 订票状态

    private String bookReason; // 订票理由

    private String auditDesc; // 审核描述

    private String createTime; // 创建时间

    private String userName;

    private String passengers; // 乘机人

    private String deptName; // 申请人部门名称

    private String projectName; // 项目名称

    /**
     * Stored apart from bProject although both comments call it the project code; each has its own
     * parcel slot, and nothing here copies one into the other.
     */
    private String projectCode;// 项目编码

    private String timeStart; // 起飞时间

    private String timeArrive;  // 到达时间

    private String remark; // 行程

    private String refundRule; // 退票规则

    private String changRule; // 改签规则

    private String airportArrive; // 到达机场

    private String cabinType; // 舱位等级

    private String airportDeparte; // 起飞机场名称

    private String minAirLine;

    private String minCashPrice;

    private String minAirPlane;

    private String cashPrice;

    private String faMount;

    private String specialRemark;

    private String airPlaneNo;

    private String dateArrive; // 到达日期

    /**
     * Has no getter; only the two parcel methods write or read it.
     */
    private String refundChangePrice; // 退、改签 升舱费用

    private String refundChangeFee; // 退改签手续费

    public String getRefundChangeFee() {
        return refundChangeFee;
    }

    public String getAirportDeparte() {
        return airportDeparte;
    }

    public String getDateArrive() {
        return dateArrive;
    }

    public String getTimeArrive() {
        return timeArrive;
    }

    public String getRefundRule() {
        return refundRule;
    }

    public String getChangRule() {
        return changRule;
    }

    public String getAirportArrive() {
        return airportArrive;
    }

    public String getCabinType() {
        return cabinType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getBid() {
        return bid;
    }

    public String getBuserPhone() {
        return buserPhone;
    }

    public String getbAmount() {
        return bAmount;
    }

    public String getAirPlane() {
        return airPlane;
    }

    public String getBookDate() {
        return bookDate;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassengers() {
        return passengers;
    }

    public String getAirPlaneNo() {
        return airPlaneNo;
    }

    public String getMinCashPrice() {
        return minCashPrice;
    }

    public String getCashPrice() {
        return cashPrice;
    }

    public String getFaMount() {
        return faMount;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bid);
        dest.writeString(this.rid);
        dest.writeString(this.buser);
        dest.writeString(this.buserPhone);
        dest.writeString(this.bProject);
        dest.writeString(this.dDept);
        dest.writeString(this.reqBlw);
        dest.writeString(this.bAmount);
        dest.writeString(this.fromPlace);
        dest.writeString(this.fromPlaceCode);
        dest.writeString(this.toPlace);
        dest.writeString(this.toPlaceCode);
        dest.writeInt(this.persons);
        dest.writeString(this.airPlane);
        dest.writeString(this.planeType);
        dest.writeString(this.bookDate);
        dest.writeString(this.drawTime);
        dest.writeString(this.status);
        dest.writeString(this.bookReason);
        dest.writeString(this.auditDesc);
        dest.writeString(this.createTime);
        dest.writeString(this.userName);
        dest.writeString(this.passengers);
        dest.writeString(this.deptName);
        dest.writeString(this.projectName);
        dest.writeString(this.projectCode);
        dest.writeString(this.timeStart);
        dest.writeString(this.timeArrive);
        dest.writeString(this.remark);
        dest.writeString(this.refundRule);
        dest.writeString(this.changRule);
        dest.writeString(this.airportArrive);
        dest.writeString(this.cabinType);
        dest.writeString(this.airportDeparte);
        dest.writeString(this.minAirLine);
        dest.writeString(this.minCashPrice);
        dest.writeString(this.minAirPlane);
        dest.writeString(this.cashPrice);
        dest.writeString(this.faMount);
        dest.writeString(this.specialRemark);
        dest.writeString(this.airPlaneNo);
        dest.writeString(this.dateArrive);
        dest.writeString(this.refundChangePrice);
        dest.writeString(this.refundChangeFee);
    }

    /**
     * Leaves every object field null and persons at 0.
     */
    public AirTicketBookDto() {
    }

    /**
     * Mirrors writeToParcel call for call. A parcel written by AirTicketBook cannot be read here,
     * because that writer puts creator fourth and a serialized BigDecimal ninth, where this reader
     * expects buserPhone and the fromPlace string.
     */
    protected AirTicketBookDto(Parcel in) {
        this.bid = (Long) in.readValue(Long.class.getClassLoader());
        this.rid = in.readString();
        this.buser = in.readString();
        this.buserPhone = in.readString();
        this.bProject = in.readString();
        this.dDept = in.readString();
        this.reqBlw = in.readString();
        this.bAmount = in.readString();
        this.fromPlace = in.readString();
        this.fromPlaceCode = in.readString();
        this.toPlace = in.readString();
        this.toPlaceCode = in.readString();
        this.persons = in.readInt();
        this.airPlane = in.readString();
        this.planeType = in.readString();
        this.bookDate = in.readString();
        this.drawTime = in.readString();
        this.status = in.readString();
        this.bookReason = in.readString();
        this.auditDesc = in.readString();
        this.createTime = in.readString();
        this.userName = in.readString();
        this.passengers = in.readString();
        this.deptName = in.readString();
        this.projectName = in.readString();
        this.projectCode = in.readString();
        this.timeStart = in.readString();
        this.timeArrive = in.readString();
        this.remark = in.readString();
        this.refundRule = in.readString();
        this.changRule = in.readString();
        this.airportArrive = in.readString();
        this.cabinType = in.readString();
        this.airportDeparte = in.readString();
        this.minAirLine = in.readString();
        this.minCashPrice = in.readString();
        this.minAirPlane = in.readString();
        this.cashPrice = in.readString();
        this.faMount = in.readString();
        this.specialRemark = in.readString();
        this.airPlaneNo = in.readString();
        this.dateArrive = in.readString();
        this.refundChangePrice = in.readString();
        this.refundChangeFee = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates a typed array
     * of the given size.
     */
    public static final Parcelable.Creator<AirTicketBookDto> CREATOR = new Parcelable.Creator<AirTicketBookDto>() {
        @Override
        public AirTicketBookDto createFromParcel(Parcel source) {
            return new AirTicketBookDto(source);
        }

        @Override
        public AirTicketBookDto[] newArray(int size) {
            return new AirTicketBookDto[size];
        }
    };
}
