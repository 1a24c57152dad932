/*
 * Holds one flight booking request together with its chosen flight as a Parcelable, so it can move
 * between Android components. The data covers the requester and contact, budget, route, cabin,
 * airline, airports, schedule, fares and fees, rules, and ticketing state. Most fields are
 * strings, but bid and persons are boxed numbers and bAmount and faMount are BigDecimal, and each
 * kind uses its own Parcel call so that nulls survive the round trip. The public getters and the
 * six setters cover only some fields; the rest are touched only by writeToParcel and the Parcel
 * constructor, which must list all fields in the same order.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class AirTicketBook  implements Parcelable {
    /**
     * Boxed Long so an unset id stays null; writeValue records a type tag before the value, so
     * null comes back as null.
     */
    private Long bid; // 申请单编号

    private String orderNo; // 申请单号

    private String buser; // 联系人

    private String creator; // 申请人

    private String buserPhone; // 申请人手机号

    private String bProject; // 项目编码

    private String dDept; // 申请人部门

    private String reqBlw; // 申请事由

    /**
     * Kept as an exact BigDecimal and moved with writeSerializable and readSerializable, so it
     * must be cast back when read.
     */
    private BigDecimal bAmount; // 预算

    private String fromPlace; // 出发地

    private String fromPlaceCode; // 出发地点编码

    private String toPlace; // 目的地

    private String toPlaceCode; // 目的地编码

    /**
     * Boxed Integer, so it can be null here, unlike the primitive persons in AirTicketBookDto,
     * which defaults to 0.
     */
    private Integer persons;  // 预订人数

    private String airPlane;

    private String cabinType; // 舱位,经济舱，公务舱,头等舱

    private String bookDate; // 预订日期

    private String drawTime; // 出票时间

    private String status; // 订票状态

    private String bookReason; // 订票理由

    private String auditDesc; // 审核描述

    private String createTime; // 创建时间

    private String auditUser; // 审核人

    private String auditTime; // 审核时间

    private String planeType; // 机型

    private String airLine; // 航空公司名称

    private String airLineCode; // 航空公司编码

    private String airPortArrive; // 到达机场

    private String airPortArriveCode; // 到达机场代码

    private String airPortDeparte; // 起飞机场名称

    private String airPortDeparteCode; // 起飞机场代码

    private String dateArrive; // 到达日期

    private String dateStart; // 起飞日期

    /**
     * duration and durationCn are two separate strings with the same meaning in their comments;
     * nothing here derives one from the other.
     */
    private String duration; // 飞行时长

    private String durationCn; // 飞行时长

    private String timeArrive; // 到达时间

    private String timeStart; // 起飞时间

    private String week; // 星期

    private String remark; // 改签备注

    private String stopNo; // 经停次

    private String aptBuildingFee; // 机场建设费

    private String destTerminal; // 到达航站楼

    private String fromTerminal; // 起飞航站楼

    private String fuelTaxFee; // 燃油税费

    private String isShare; // 是否是共享航班

    private String isStop; // 是否是经停

    private String meal; // 有无膳食

    private String planeTypeInfo; // 机型类型

    private String servicePrice; // 服务费

    /**
     * Every price and fee field from here on is a string, so this class does no arithmetic or
     * rounding; only bAmount and faMount are numeric.
     */
    private String yprice; // 原价

    private String agentPrice;

    private String cashPrice;

    private String changeRule;

    private String childPrice;

    private String discount;

    private String infantPrice;

    private String price;

    private String refundRule;

    private String remainderSeat;

    private String pnrNo;

    private String orderFlightNo;

    /**
     * Second BigDecimal field, moved through writeSerializable like bAmount.
     */
    private BigDecimal faMount;

    private String minAirPlane;

    private String minAirLine;

    private String minCashPrice;

    private String fareType; // 运价类型

    private String specialRemark;

    /**
     * Separate from status; status has a setter, and this field has only a getter.
     */
    private String ticket_status; // 出票状态

    public Long getBid() {
        return bid;
    }

    public String getCreator() {
        return creator;
    }

    public String getBuserPhone() {
        return buserPhone;
    }

    /**
     * Returns exactly the BigDecimal that was unparcelled, or null, with its scale kept; e.g.
     * 1200.50 stays 1200.50 rather than becoming 1200.5.
     */
    public BigDecimal getbAmount() {
        return bAmount;
    }

    public String getAirPlane() {
        return airPlane;
    }

    public String getBookDate() {
        return bookDate;
    }

    public String getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAirLine() {
        return airLine;
    }

    public String getAirPortArrive() {
        return airPortArrive;
    }

    public String getAirPortDeparte() {
        return airPortDeparte;
    }

    public String getDateArrive() {
        return dateArrive;
    }

    public String getTimeArrive() {
        return timeArrive;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getRemark() {
        return remark;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bid);
        dest.writeString(this.orderNo);
        dest.writeString(this.buser);
        dest.writeString(this.creator);
        dest.writeString(this.buserPhone);
        dest.writeString(this.bProject);
        dest.writeString(this.dDept);
        dest.writeString(this.reqBlw);
        dest.writeSerializable(this.bAmount);
        dest.writeString(this.fromPlace);
        dest.writeString(this.fromPlaceCode);
        dest.writeString(this.toPlace);
        dest.writeString(this.toPlaceCode);
        dest.writeValue(this.persons);
        dest.writeString(this.airPlane);
        dest.writeString(this.cabinType);
        dest.writeString(this.bookDate);
        dest.writeString(this.drawTime);
        dest.writeString(this.status);
        dest.writeString(this.bookReason);
        dest.writeString(this.auditDesc);
        dest.writeString(this.createTime);
        dest.writeString(this.auditUser);
        dest.writeString(this.auditTime);
        dest.writeString(this.planeType);
        dest.writeString(this.airLine);
        dest.writeString(this.airLineCode);
        dest.writeString(this.airPortArrive);
        dest.writeString(this.airPortArriveCode);
        dest.writeString(this.airPortDeparte);
        dest.writeString(this.airPortDeparteCode);
        dest.writeString(this.dateArrive);
        dest.writeString(this.dateStart);
        dest.writeString(this.duration);
        dest.writeString(this.durationCn);
        dest.writeString(this.timeArrive);
        dest.writeString(this.timeStart);
        dest.writeString(this.week);
        dest.writeString(this.remark);
        dest.writeString(this.stopNo);
        dest.writeString(this.aptBuildingFee);
        dest.writeString(this.destTerminal);
        dest.writeString(this.fromTerminal);
        dest.writeString(this.fuelTaxFee);
        dest.writeString(this.isShare);
        dest.writeString(this.isStop);
        dest.writeString(this.meal);
        dest.writeString(this.planeTypeInfo);
        dest.writeString(this.servicePrice);
        dest.writeString(this.yprice);
        dest.writeString(this.agentPrice);
        dest.writeString(this.cashPrice);
        dest.writeString(this.changeRule);
        dest.writeString(this.childPrice);
        dest.writeString(this.discount);
        dest.writeString(this.infantPrice);
        dest.writeString(this.price);
        dest.writeString(this.refundRule);
        dest.writeString(this.remainderSeat);
        dest.writeString(this.pnrNo);
        dest.writeString(this.orderFlightNo);
        dest.writeSerializable(this.faMount);
        dest.writeString(this.minAirPlane);
        dest.writeString(this.minAirLine);
        dest.writeString(this.minCashPrice);
        dest.writeString(this.fareType);
        dest.writeString(this.specialRemark);
        dest.writeString(this.ticket_status);
    }

    /**
     * Leaves every field null.
     */
    public AirTicketBook() {
    }

    /**
     * The casts on readValue and readSerializable depend on a Long, an Integer and two BigDecimals
     * having been written at those positions; any other type there makes the cast throw
     * ClassCastException while unparcelling.
     */
    protected AirTicketBook(Parcel in) {
        this.bid = (Long) in.readValue(Long.class.getClassLoader());
        this.orderNo = in.readString();
        this.buser = in.readString();
        this.creator = in.readString();
        this.buserPhone = in.readString();
        this.bProject = in.readString();
        this.dDept = in.readString();
        this.reqBlw = in.readString();
        this.bAmount = (BigDecimal) in.readSerializable();
        this.fromPlace = in.readString();
        this.fromPlaceCode = in.readString();
        this.toPlace = in.readString();
        this.toPlaceCode = in.readString();
        this.persons = (Integer) in.readValue(Integer.class.getClassLoader());
        this.airPlane = in.readString();
        this.cabinType = in.readString();
        this.bookDate = in.readString();
        this.drawTime = in.readString();
        this.status = in.readString();
        this.bookReason = in.readString();
        this.auditDesc = in.readString();
        this.createTime = in.readString();
        this.auditUser = in.readString();
        this.auditTime = in.readString();
        this.planeType = in.readString();
        this.airLine = in.readString();
        this.airLineCode = in.readString();
        this.airPortArrive = in.readString();
        this.airPortArriveCode = in.readString();
        this.airPortDeparte = in.readString();
        this.airPortDeparteCode = in.readString();
        this.dateArrive = in.readString();
        this.dateStart = in.readString();
        this.duration = in.readString();
        this.durationCn = in.readString();
        this.timeArrive = in.readString();
        this.timeStart = in.readString();
        this.week = in.readString();
        this.remark = in.readString();
        this.stopNo = in.readString();
        this.aptBuildingFee = in.readString();
        this.destTerminal = in.readString();
        this.fromTerminal = in.readString();
        this.fuelTaxFee = in.readString();
        this.isShare = in.readString();
        this.isStop = in.readString();
        this.meal = in.readString();
        this.planeTypeInfo = in.readString();
        this.servicePrice = in.readString();
        this.yprice = in.readString();
        this.agentPrice = in.readString();
        this.cashPrice = in.readString();
        this.changeRule = in.readString();
        this.childPrice = in.readString();
        this.discount = in.readString();
        this.infantPrice = in.readString();
        this.price = in.readString();
        this.refundRule = in.readString();
        this.remainderSeat = in.readString();
        this.pnrNo = in.readString();
        this.orderFlightNo = in.readString();
        this.faMount = (BigDecimal) in.readSerializable();
        this.minAirPlane = in.readString();
        this.minAirLine = in.readString();
        this.minCashPrice = in.readString();
        this.fareType = in.readString();
        this.specialRemark = in.readString();
        this.ticket_status = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates a typed array
     * of the given size.
     */
    public static final Creator<AirTicketBook> CREATOR = new Creator<AirTicketBook>() {
        @Override
        public AirTicketBook createFromParcel(Parcel source) {
            return new AirTicketBook(source);
        }

        @Override
        public AirTicketBook[] newArray(int size) {
            return new AirTicketBook[size];
        }
    };

    /**
     * Only buser, creator, bProject, cabinType, status and remark have setters; every other field
     * changes only by unparcelling.
     */
    public void setBuser(String buser) {
        this.buser = buser;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setbProject(String bProject) {
        this.bProject = bProject;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
