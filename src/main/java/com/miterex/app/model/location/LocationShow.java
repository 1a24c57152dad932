/*
 * Holds one flat location record plus a list of ShareCommit objects, and carries it between
 * Android components as a Parcelable. The record covers buildingId, officeId, workStationId,
 * deptId, foolId and FloorDetails, start and end times, money and price values, position and size
 * doubles, and image references with width and height Strings. writeToParcel writes 34 single
 * values followed by the typed list, and the protected Parcel constructor reads them back in the
 * same order, rebuilding the list through ShareCommit.CREATOR. CREATOR connects that constructor
 * to the framework. Setters store values unchanged; nothing is validated or derived.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LocationShow implements Parcelable {

    /**
     * These four image sizes are Strings, so using them as numbers needs parsing first, and any of
     * them may be null.
     */
    private String officeImageGlobalWidth;
    private String officeImageGlobalHigh;
    private String workStationImageGlobalWidth;
    private String workStationImageGlobalHigh;

    public void setOfficeImageGlobalWidth(String officeImageGlobalWidth) {
        this.officeImageGlobalWidth = officeImageGlobalWidth;
    }

    public void setOfficeImageGlobalHigh(String officeImageGlobalHigh) {
        this.officeImageGlobalHigh = officeImageGlobalHigh;
    }

    public void setWorkStationImageGlobalWidth(String workStationImageGlobalWidth) {
        this.workStationImageGlobalWidth = workStationImageGlobalWidth;
    }

    public void setWorkStationImageGlobalHigh(String workStationImageGlobalHigh) {
        this.workStationImageGlobalHigh = workStationImageGlobalHigh;
    }

    public String getOfficeImageGlobalWidth() {
        return officeImageGlobalWidth;
    }

    public String getOfficeImageGlobalHigh() {
        return officeImageGlobalHigh;
    }

    public String getWorkStationImageGlobalWidth() {
        return workStationImageGlobalWidth;
    }

    public String getWorkStationImageGlobalHigh() {
        return workStationImageGlobalHigh;
    }

    public String getImageGlobal() {
        return imageGlobal;
    }

    public void setImageGlobal(String imageGlobal) {
        this.imageGlobal = imageGlobal;
    }

    public String getWorkStationImageGlobal() {
        return workStationImageGlobal;
    }

    public void setWorkStationImageGlobal(String workStationImageGlobal) {
        this.workStationImageGlobal = workStationImageGlobal;
    }

    public String getOfficeImageGlobal() {
        return officeImageGlobal;
    }

    public void setOfficeImageGlobal(String officeImageGlobal) {
        this.officeImageGlobal = officeImageGlobal;
    }

    /**
     * Declaration order does not matter for parcelling; only the order in writeToParcel and
     * LocationShow(Parcel) counts, and it differs from this one: FloorDetails is written first and
     * the image fields near the end.
     */
    private String imageGlobal;
    private String workStationImageGlobal;
    private String officeImageGlobal;
    /**
     * The field is spelled FloorDetails with a capital F, so the setFloorDetails parameter
     * floorDetails does not shadow it and the assignment there needs no this.
     */
    private String FloorDetails;
    private String appType;
    private String startTime;
    private String endTime;
    private String money;
    private String dept;
    private String name;
    private String approver;
    private String buildingId;
    private String day;
    private String applyRemark;
    private String workStationId;
    private String officeId;
    private String foolId;
    private String deptId;
    /**
     * x, y, nWith and nHeight start at 0.0 if never set, so a zero here cannot be told apart from
     * an unset value.
     */
    private double x;
    private double y;
    private double nWith;
    private double nHeight;
    /**
     * isLongTime is a String here while ListBean in LocationMyList holds a boolean of the same
     * name, so moving the value between the two needs an explicit conversion.
     */
    private String isLongTime;
    /**
     * priceOffice and stationPrice are doubles while money and prices are Strings; no method here
     * keeps any of them consistent with the others.
     */
    private double priceOffice;

    private String valuationPriceType;//计费方式
    private double stationPrice;
    private String direction;
    private String code;
    private String id;
    private String prices;


    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ShareCommit has to be a Parcelable with a public CREATOR, since writeTypedList takes only a
     * list of Parcelables and the constructor reads through ShareCommit.CREATOR. The list stays
     * null until setList runs.
     */
    private List<ShareCommit> list;

    /**
     * Returns the stored list itself, so a caller adding or removing items changes this object's
     * contents.
     */
    public List<ShareCommit> getList() {
        return list;
    }

    public void setList(List<ShareCommit> list) {
        this.list = list;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public double getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getValuationPriceType() {
        return valuationPriceType;
    }

    public void setValuationPriceType(String valuationPriceType) {
        this.valuationPriceType = valuationPriceType;
    }

    public double getPriceOffice() {
        return priceOffice;
    }

    public void setPriceOffice(double priceOffice) {
        this.priceOffice = priceOffice;
    }

    public String getIsLongTime() {
        return isLongTime;
    }

    public void setIsLongTime(String isLongTime) {
        this.isLongTime = isLongTime;
    }

    public double getnWith() {
        return nWith;
    }

    public void setnWith(double nWith) {
        this.nWith = nWith;
    }

    public double getnHeight() {
        return nHeight;
    }

    public void setnHeight(double nHeight) {
        this.nHeight = nHeight;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getFoolId() {
        return foolId;
    }

    public void setFoolId(String foolId) {
        this.foolId = foolId;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getWorkStationId() {
        return workStationId;
    }

    public void setWorkStationId(String workStationId) {
        this.workStationId = workStationId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getFloorDetails() {
        return FloorDetails;
    }

    public void setFloorDetails(String floorDetails) {
        FloorDetails = floorDetails;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    /**
     * Needed explicitly because the Parcel constructor below would otherwise remove the implicit
     * no-argument constructor; it leaves every field at its default.
     */
    public LocationShow() {
    }

    /**
     * Zero reports that no file descriptor is among the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Positions are the only link between writer and reader: x is the sixteenth value and the
     * first double, after fifteen Strings, and the list comes last as the thirty-fifth entry. Any
     * line added, dropped or moved here needs the same change at the same place in
     * LocationShow(Parcel), or every later value is read with the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FloorDetails);
        dest.writeString(this.appType);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.money);
        dest.writeString(this.dept);
        dest.writeString(this.name);
        dest.writeString(this.approver);
        dest.writeString(this.buildingId);
        dest.writeString(this.day);
        dest.writeString(this.applyRemark);
        dest.writeString(this.workStationId);
        dest.writeString(this.officeId);
        dest.writeString(this.foolId);
        dest.writeString(this.deptId);
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
        dest.writeDouble(this.nWith);
        dest.writeDouble(this.nHeight);
        dest.writeString(this.isLongTime);
        dest.writeDouble(this.priceOffice);
        dest.writeString(this.valuationPriceType);
        dest.writeDouble(this.stationPrice);
        dest.writeString(this.direction);
        dest.writeString(this.code);
        dest.writeString(this.id);
        dest.writeString(this.prices);
        dest.writeString(this.imageGlobal);
        dest.writeString(this.workStationImageGlobal);
        dest.writeString(this.officeImageGlobal);
        dest.writeString(this.officeImageGlobalWidth);
        dest.writeString(this.officeImageGlobalHigh);
        dest.writeString(this.workStationImageGlobalWidth);
        dest.writeString(this.workStationImageGlobalHigh);
        // writeTypedList writes the list size and then each element through its own writeToParcel;
        // a null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.list);
    }

    /**
     * Protected so CREATOR can use it; it mirrors writeToParcel line for line.
     */
    protected LocationShow(Parcel in) {
        this.FloorDetails = in.readString();
        this.appType = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.money = in.readString();
        this.dept = in.readString();
        this.name = in.readString();
        this.approver = in.readString();
        this.buildingId = in.readString();
        this.day = in.readString();
        this.applyRemark = in.readString();
        this.workStationId = in.readString();
        this.officeId = in.readString();
        this.foolId = in.readString();
        this.deptId = in.readString();
        this.x = in.readDouble();
        this.y = in.readDouble();
        this.nWith = in.readDouble();
        this.nHeight = in.readDouble();
        this.isLongTime = in.readString();
        this.priceOffice = in.readDouble();
        this.valuationPriceType = in.readString();
        this.stationPrice = in.readDouble();
        this.direction = in.readString();
        this.code = in.readString();
        this.id = in.readString();
        this.prices = in.readString();
        this.imageGlobal = in.readString();
        this.workStationImageGlobal = in.readString();
        this.officeImageGlobal = in.readString();
        this.officeImageGlobalWidth = in.readString();
        this.officeImageGlobalHigh = in.readString();
        this.workStationImageGlobalWidth = in.readString();
        this.workStationImageGlobalHigh = in.readString();
        // createTypedArrayList builds a new ArrayList, so after a round trip the list and its
        // ShareCommit elements are new objects, not the ones that were written.
        this.list = in.createTypedArrayList(ShareCommit.CREATOR);
    }

    /**
     * The framework finds this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<LocationShow> CREATOR = new Parcelable.Creator<LocationShow>() {
        @Override
        public LocationShow createFromParcel(Parcel source) {
            return new LocationShow(source);
        }

        // Returns an array of the requested size with null slots, not filled LocationShow objects.
        @Override
        public LocationShow[] newArray(int size) {
            return new LocationShow[size];
        }
    };
}
