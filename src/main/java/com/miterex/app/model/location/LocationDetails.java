/*
 * Holds one location record as plain fields with accessors: building names, office and work
 * station ids, xGlobal, yGlobal, widthGlobal and lengthGlobal, day and total prices, start and end
 * dates, state, direction and image references. It travels between Android components as a
 * Parcelable. writeToParcel writes all 27 fields in one fixed order, and the protected Parcel
 * constructor reads them back in exactly that order, so the two methods together define the
 * format. CREATOR hands that constructor to the framework when a parcel is unpacked. Setters store
 * values unchanged; nothing is validated or computed here.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDetails implements Parcelable {

    /**
     * The five double and two int fields start at zero when never assigned, so a zero read from
     * them cannot be told apart from a value that was never set; the String fields start as null.
     */
    private double widthGlobal;
    private double xGlobal;
    private String address;
    private String type2;
    private String code;
    private double yGlobal;
    private double dayPrice;
    private String endDate;
    /**
     * totalPrice is held as text while dayPrice is a double, so arithmetic with it needs parsing
     * first, and a null or non-numeric value is the caller's to handle.
     */
    private String totalPrice;
    private String workStationId;
    private String buildingsName;
    private double lengthGlobal;
    private String userName;
    private String type;
    private int floorNum;
    private String officeId;
    private String organization;
    private int useDays;
    private String days;
    private String state;
    private String id;
    private String designCenterBuildingName;
    private String startDate;
    private String direction;
    /**
     * imageGlobal, imageGlobalHigh and imageGlobalWidth have getters but no setters in this class,
     * so they are filled only by the Parcel constructor or by writing the private fields directly;
     * the two size values are Strings, not numbers.
     */
    private String imageGlobal;
    private String imageGlobalHigh;
    private String imageGlobalWidth;

    public String getImageGlobalHigh() {
        return imageGlobalHigh;
    }

    public String getImageGlobalWidth() {
        return imageGlobalWidth;
    }

    public String getImageGlobal() {
        return imageGlobal;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }


    public double getWidthGlobal() {
        return widthGlobal;
    }

    public void setWidthGlobal(double widthGlobal) {
        this.widthGlobal = widthGlobal;
    }

    public double getXGlobal() {
        return xGlobal;
    }

    public void setXGlobal(double xGlobal) {
        this.xGlobal = xGlobal;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public double getYGlobal() {
        return yGlobal;
    }

    public void setYGlobal(double yGlobal) {
        this.yGlobal = yGlobal;
    }

    public double getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(double dayPrice) {
        this.dayPrice = dayPrice;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getWorkStationId() {
        return workStationId;
    }

    public void setWorkStationId(String workStationId) {
        this.workStationId = workStationId;
    }

    public String getBuildingsName() {
        return buildingsName;
    }

    public void setBuildingsName(String buildingsName) {
        this.buildingsName = buildingsName;
    }

    public double getLengthGlobal() {
        return lengthGlobal;
    }

    public void setLengthGlobal(double lengthGlobal) {
        this.lengthGlobal = lengthGlobal;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public String getOfficeId() {
        return officeId;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public int getUseDays() {
        return useDays;
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignCenterBuildingName() {
        return designCenterBuildingName;
    }

    public void setDesignCenterBuildingName(String designCenterBuildingName) {
        this.designCenterBuildingName = designCenterBuildingName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    /**
     * Leaves every field at its default; it must be declared explicitly because the Parcel
     * constructor below would otherwise remove the implicit no-argument constructor.
     */
    public LocationDetails() {
    }

    /**
     * Zero reports that no file descriptor is among the written data, which matches the fields
     * being only doubles, ints and Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data carries no field names, so reading depends only on position and type: floorNum,
     * for example, is the fifteenth value and the first int, after five doubles and nine Strings.
     * Adding, removing or reordering a line here without the same change in
     * LocationDetails(Parcel) shifts every later value, so Strings get read as doubles and the
     * rebuilt object is garbled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.widthGlobal);
        dest.writeDouble(this.xGlobal);
        // writeString accepts null and the matching readString returns null, so unset String
        // fields come back as null rather than as empty text.
        dest.writeString(this.address);
        dest.writeString(this.type2);
        dest.writeString(this.code);
        dest.writeDouble(this.yGlobal);
        dest.writeDouble(this.dayPrice);
        dest.writeString(this.endDate);
        dest.writeString(this.totalPrice);
        dest.writeString(this.workStationId);
        dest.writeString(this.buildingsName);
        dest.writeDouble(this.lengthGlobal);
        dest.writeString(this.userName);
        dest.writeString(this.type);
        dest.writeInt(this.floorNum);
        dest.writeString(this.officeId);
        dest.writeString(this.organization);
        dest.writeInt(this.useDays);
        dest.writeString(this.days);
        dest.writeString(this.state);
        dest.writeString(this.id);
        dest.writeString(this.designCenterBuildingName);
        dest.writeString(this.startDate);
        dest.writeString(this.direction);
        dest.writeString(this.imageGlobal);
        dest.writeString(this.imageGlobalHigh);
        dest.writeString(this.imageGlobalWidth);
    }

    /**
     * Mirrors writeToParcel value for value; it is protected so CREATOR can call it while other
     * callers use the public no-argument constructor and setters.
     */
    protected LocationDetails(Parcel in) {
        this.widthGlobal = in.readDouble();
        this.xGlobal = in.readDouble();
        this.address = in.readString();
        this.type2 = in.readString();
        this.code = in.readString();
        this.yGlobal = in.readDouble();
        this.dayPrice = in.readDouble();
        this.endDate = in.readString();
        this.totalPrice = in.readString();
        this.workStationId = in.readString();
        this.buildingsName = in.readString();
        this.lengthGlobal = in.readDouble();
        this.userName = in.readString();
        this.type = in.readString();
        // floorNum and useDays are read with readInt to match their writeInt calls; reading either
        // with another type would misalign every value after it.
        this.floorNum = in.readInt();
        this.officeId = in.readString();
        this.organization = in.readString();
        this.useDays = in.readInt();
        this.days = in.readString();
        this.state = in.readString();
        this.id = in.readString();
        this.designCenterBuildingName = in.readString();
        this.startDate = in.readString();
        this.direction = in.readString();
        this.imageGlobal = in.readString();
        this.imageGlobalHigh = in.readString();
        this.imageGlobalWidth = in.readString();
    }

    /**
     * The framework looks up this public static field named CREATOR to rebuild instances, and
     * createFromParcel simply delegates to the protected constructor.
     */
    public static final Parcelable.Creator<LocationDetails> CREATOR = new Parcelable.Creator<LocationDetails>() {
        @Override
        public LocationDetails createFromParcel(Parcel source) {
            return new LocationDetails(source);
        }

        // Returns an array of the requested size with null slots; newArray(3) gives three null
        // entries, not three empty LocationDetails objects.
        @Override
        public LocationDetails[] newArray(int size) {
            return new LocationDetails[size];
        }
    };
}
