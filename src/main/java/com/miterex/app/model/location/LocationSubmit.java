/*
 * Holds one location record as plain fields and lets Android pass it between components through a
 * Parcel. writeToParcel flattens the fields in a fixed sequence, and the protected Parcel
 * constructor reads them back in that same sequence. A Parcel carries no field names, so that
 * shared sequence is the only link between the two methods, and a value read out of step lands in
 * the wrong field. CREATOR is the entry the platform uses to rebuild instances and arrays. The
 * public no-argument constructor plus the setters is the path for building one in code.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationSubmit implements Parcelable{

    private String ownerOrganization;
    private String modifyBy;
    private String code;
    private String modifyDate;
    private String description;
    private String type;
    private String version;
    private boolean isEnable;
    private String floorId;
    private String createBy;
    private String ownerUser;
    private boolean isDeleted;
    /**
     * Carried as a double with writeDouble/readDouble, so the full value survives a round trip,
     * including 0.0 when never set.
     */
    private double price;
    private boolean isOpenLongTime;
    private double x;
    private double y;
    private String state;
    private String id;
    private String createDate;
    private String descs;
    private String officeType;

    public String getOfficeType() {
        return officeType;
    }

    public void setOfficeType(String officeType) {
        this.officeType = officeType;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getOwnerOrganization() {
        return ownerOrganization;
    }

    public void setOwnerOrganization(String ownerOrganization) {
        this.ownerOrganization = ownerOrganization;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(String ownerUser) {
        this.ownerUser = ownerUser;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isIsOpenLongTime() {
        return isOpenLongTime;
    }

    public void setIsOpenLongTime(boolean isOpenLongTime) {
        this.isOpenLongTime = isOpenLongTime;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Leaves every field at its Java default: strings null, booleans false, doubles 0.0. Callers
     * fill it in through the setters.
     */
    public LocationSubmit(){

    }


    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back identically.
     * The flags argument is not used. writeString accepts null, and a null string reads back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ownerOrganization);
        dest.writeString(this.modifyBy);
        dest.writeString(this.code);
        dest.writeString(this.modifyDate);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.version);
        // Booleans travel as one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true, so true is written as 1 and read back as true.
        dest.writeByte(this.isEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.floorId);
        dest.writeString(this.createBy);
        dest.writeString(this.ownerUser);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.price);
        dest.writeByte(this.isOpenLongTime ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
        dest.writeString(this.state);
        dest.writeString(this.id);
        dest.writeString(this.createDate);
        dest.writeString(this.descs);
        dest.writeString(this.officeType);
    }

    /**
     * Reads in exactly the sequence writeToParcel wrote, string for string and double for double.
     * Adding a field to only one of the two methods shifts every later read. For example, an extra
     * writeString before price would make readDouble consume string bytes, and every value after
     * it would be wrong.
     */
    protected LocationSubmit(Parcel in) {
        this.ownerOrganization = in.readString();
        this.modifyBy = in.readString();
        this.code = in.readString();
        this.modifyDate = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.version = in.readString();
        this.isEnable = in.readByte() != 0;
        this.floorId = in.readString();
        this.createBy = in.readString();
        this.ownerUser = in.readString();
        this.isDeleted = in.readByte() != 0;
        this.price = in.readDouble();
        this.isOpenLongTime = in.readByte() != 0;
        this.x = in.readDouble();
        this.y = in.readDouble();
        this.state = in.readString();
        this.id = in.readString();
        this.createDate = in.readString();
        this.descs = in.readString();
        this.officeType = in.readString();
    }

    /**
     * The platform finds this by its exact public static name when rebuilding objects from a
     * Parcel. createFromParcel delegates to the protected constructor, and newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<LocationSubmit> CREATOR = new Creator<LocationSubmit>() {
        @Override
        public LocationSubmit createFromParcel(Parcel source) {
            return new LocationSubmit(source);
        }

        @Override
        public LocationSubmit[] newArray(int size) {
            return new LocationSubmit[size];
        }
    };
}
