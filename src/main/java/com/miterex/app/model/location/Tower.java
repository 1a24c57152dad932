/*
 * A tower location record that Gson can fill from JSON and that Android can carry between
 * components inside a Parcel. Tower's writeToParcel and its Parcel constructor must handle the
 * same fields in the same order, because a Parcel stores values by position, not by name. The
 * nested CountsBean object travels inside the Tower parcel through writeParcelable and
 * readParcelable, using its own CREATOR. CountBean has the same fields and JSON keys as CountsBean
 * but does not implement Parcelable.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds twenty-four fields: strings, two booleans and one nested CountsBean. Most fields have a
 * getter and a setter, but value, number and the image fields only have getters, so they change
 * only through Gson or the Parcel constructor.
 */
public class Tower implements Parcelable {
    @Override
    public int describeContents() {
        // Returning 0 tells the Parcelable machinery that no file descriptors are among the
        // contents. Every field here is a string, a boolean or a nested Parcelable of the same
        // kind.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in a fixed order that the Parcel constructor reads back one by one.
        // writeString accepts null and readString returns it as null, so unset strings survive the
        // round trip.
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.version);
        dest.writeString(this.createDate);
        dest.writeString(this.modifyDate);
        // A boolean goes in as a single byte of 1 or 0. The constructor turns it back with != 0,
        // so any nonzero byte reads as true.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.buildingsCode);
        dest.writeString(this.descs);
        dest.writeString(this.buildingsName);
        dest.writeByte(this.isOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.modifyBy);
        dest.writeString(this.value);
        dest.writeString(this.appType);
        dest.writeString(this.count);
        dest.writeString(this.number);
        dest.writeString(this.workStationImageGlobal);
        dest.writeString(this.officeImageGlobal);
        dest.writeString(this.imageGlobal);
        dest.writeString(this.officeImageGlobalWidth);
        dest.writeString(this.officeImageGlobalHigh);
        dest.writeString(this.workStationImageGlobalWidth);
        dest.writeString(this.workStationImageGlobalHigh);
        // writeParcelable records the object's class name before its contents, and a null counts
        // is written as a null marker. That is what lets readParcelable rebuild the right type or
        // return null.
        dest.writeParcelable(this.counts, flags);
    }

    private String name;
    private String id;
    private String version;
    private String createDate;
    private String modifyDate;
    /**
     * The field name starts with "is", so its accessors are isIsDeleted and setIsDeleted. The Gson
     * JSON key stays "isDeleted".
     */
    private boolean isDeleted;
    private String code;
    private String buildingsCode;
    private String descs;
    private String buildingsName;
    private boolean isOpen;
    private String modifyBy;
    private String value;
    private String appType;
    /**
     * The count is kept as a string and parcelled as a string. Nothing in this class parses it as
     * a number.
     */
    private String count;
    /**
     * There is no setter, and the getter is getNum rather than getNumber. Code that searches for
     * "number" accessors will not find one.
     */
    private String number;
    private String workStationImageGlobal;
    private String officeImageGlobal;
    private String imageGlobal;
    /**
     * Image widths and heights are stored and parcelled as strings with no numeric check. For
     * example, a value of "1920" stays the text "1920" here.
     */
    private String officeImageGlobalWidth;
    private String officeImageGlobalHigh;
    private String workStationImageGlobalWidth;
    private String workStationImageGlobalHigh;
    /**
     * Nested object that may stay null when the JSON has no counts entry or when a null was
     * parcelled.
     */
    private CountsBean counts;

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

    public String getWorkStationImageGlobal() {
        return workStationImageGlobal;
    }

    public String getOfficeImageGlobal() {
        return officeImageGlobal;

    }

    public String getImageGlobal() {
        return imageGlobal;
    }

    /**
     * Returns the number field under a shorter name.
     */
    public String getNum() {
        return number;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBuildingsCode() {
        return buildingsCode;
    }

    public void setBuildingsCode(String buildingsCode) {
        this.buildingsCode = buildingsCode;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getBuildingsName() {
        return buildingsName;
    }

    public void setBuildingsName(String buildingsName) {
        this.buildingsName = buildingsName;
    }

    public boolean isIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    /**
     * Leaves every field at its Java default: null for the strings and for counts, and false for
     * isDeleted and isOpen. The setters or Gson fill them in afterwards.
     */
    public Tower() {
    }

    public CountsBean getCounts() {
        return counts;
    }

    public void setCounts(CountsBean counts) {
        this.counts = counts;
    }


    /**
     * Uses the same JSON keys as CountsBean but has no Parcel support. Putting one inside a Tower
     * parcel would need writeToParcel, a Parcel constructor and a CREATOR like those in
     * CountsBean.
     */
    public static class CountBean {
        @SerializedName("buildingsCode")
        private String buildingsCodeX;
        @SerializedName("buildingsName")
        private String buildingsNameX;
        @SerializedName("code")
        private String codeX;
        /**
         * createBy and info have no annotation, so Gson uses the field names themselves as keys.
         */
        private String createBy;
        @SerializedName("createDate")
        private String createDateX;
        @SerializedName("descs")
        private String descsX;
        @SerializedName("id")
        private String idX;
        private String info;
        @SerializedName("isDeleted")
        private boolean isDeletedX;
        @SerializedName("isOpen")
        private boolean isOpenX;
        @SerializedName("modifyBy")
        private String modifyByX;
        @SerializedName("modifyDate")
        private String modifyDateX;
        @SerializedName("name")
        private String nameX;
        @SerializedName("version")
        private String versionX;

        public String getModifyByX() {
            return modifyByX;
        }

        public void setModifyByX(String modifyByX) {
            this.modifyByX = modifyByX;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getModifyDateX() {
            return modifyDateX;
        }

        public void setModifyDateX(String modifyDateX) {
            this.modifyDateX = modifyDateX;
        }

        public String getBuildingsNameX() {
            return buildingsNameX;
        }

        public void setBuildingsNameX(String buildingsNameX) {
            this.buildingsNameX = buildingsNameX;
        }

        public String getVersionX() {
            return versionX;
        }

        public void setVersionX(String versionX) {
            this.versionX = versionX;
        }

        public String getBuildingsCodeX() {
            return buildingsCodeX;
        }

        public void setBuildingsCodeX(String buildingsCodeX) {
            this.buildingsCodeX = buildingsCodeX;
        }

        public String getDescsX() {
            return descsX;
        }

        public void setDescsX(String descsX) {
            this.descsX = descsX;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public boolean isIsOpenX() {
            return isOpenX;
        }

        public void setIsOpenX(boolean isOpenX) {
            this.isOpenX = isOpenX;
        }

        public boolean isIsDeletedX() {
            return isDeletedX;
        }

        public void setIsDeletedX(boolean isDeletedX) {
            this.isDeletedX = isDeletedX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getCreateDateX() {
            return createDateX;
        }

        public void setCreateDateX(String createDateX) {
            this.createDateX = createDateX;
        }
    }

    /**
     * Nested object that Tower writes into its own parcel. Its writeToParcel and Parcel
     * constructor follow the same positional order as Tower's.
     */
    public static class CountsBean implements Parcelable {
        @SerializedName("modifyBy")
        private String modifyByX;
        @SerializedName("code")
        private String codeX;
        @SerializedName("modifyDate")
        private String modifyDateX;
        @SerializedName("buildingsName")
        private String buildingsNameX;
        @SerializedName("version")
        private String versionX;
        @SerializedName("buildingsCode")
        private String buildingsCodeX;
        @SerializedName("descs")
        private String descsX;
        private String createBy;
        /**
         * As in Tower, the booleans' JSON keys are "isOpen" and "isDeleted", while the Java fields
         * carry the X suffix.
         */
        @SerializedName("isOpen")
        private boolean isOpenX;
        @SerializedName("isDeleted")
        private boolean isDeletedX;
        @SerializedName("name")
        private String nameX;
        @SerializedName("id")
        private String idX;
        private String info;
        @SerializedName("createDate")
        private String createDateX;

        public String getModifyByX() {
            return modifyByX;
        }

        public void setModifyByX(String modifyByX) {
            this.modifyByX = modifyByX;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getModifyDateX() {
            return modifyDateX;
        }

        public void setModifyDateX(String modifyDateX) {
            this.modifyDateX = modifyDateX;
        }

        public String getBuildingsNameX() {
            return buildingsNameX;
        }

        public void setBuildingsNameX(String buildingsNameX) {
            this.buildingsNameX = buildingsNameX;
        }

        public String getVersionX() {
            return versionX;
        }

        public void setVersionX(String versionX) {
            this.versionX = versionX;
        }

        public String getBuildingsCodeX() {
            return buildingsCodeX;
        }

        public void setBuildingsCodeX(String buildingsCodeX) {
            this.buildingsCodeX = buildingsCodeX;
        }

        public String getDescsX() {
            return descsX;
        }

        public void setDescsX(String descsX) {
            this.descsX = descsX;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public boolean isIsOpenX() {
            return isOpenX;
        }

        public void setIsOpenX(boolean isOpenX) {
            this.isOpenX = isOpenX;
        }

        public boolean isIsDeletedX() {
            return isDeletedX;
        }

        public void setIsDeletedX(boolean isDeletedX) {
            this.isDeletedX = isDeletedX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getCreateDateX() {
            return createDateX;
        }

        public void setCreateDateX(String createDateX) {
            this.createDateX = createDateX;
        }

        public CountsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes fields in declaration order, which the Parcel constructor below reads back in
            // the same sequence.
            dest.writeString(this.modifyByX);
            dest.writeString(this.codeX);
            dest.writeString(this.modifyDateX);
            dest.writeString(this.buildingsNameX);
            dest.writeString(this.versionX);
            dest.writeString(this.buildingsCodeX);
            dest.writeString(this.descsX);
            dest.writeString(this.createBy);
            // isOpenX comes before isDeletedX here, the reverse of Tower, where isDeleted is
            // written before isOpen. Each class only has to agree with its own constructor.
            dest.writeByte(this.isOpenX ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isDeletedX ? (byte) 1 : (byte) 0);
            dest.writeString(this.nameX);
            dest.writeString(this.idX);
            dest.writeString(this.info);
            dest.writeString(this.createDateX);
        }

        /**
         * Protected, so Android rebuilds instances through CREATOR rather than by calling this
         * directly. The reads mirror writeToParcel one to one; swapping any two reads would put
         * the wrong value into a field.
         */
        protected CountsBean(Parcel in) {
            this.modifyByX = in.readString();
            this.codeX = in.readString();
            this.modifyDateX = in.readString();
            this.buildingsNameX = in.readString();
            this.versionX = in.readString();
            this.buildingsCodeX = in.readString();
            this.descsX = in.readString();
            this.createBy = in.readString();
            // A stored byte of 1 gives true and 0 gives false. Any other nonzero byte would also
            // read as true.
            this.isOpenX = in.readByte() != 0;
            this.isDeletedX = in.readByte() != 0;
            this.nameX = in.readString();
            this.idX = in.readString();
            this.info = in.readString();
            this.createDateX = in.readString();
        }

        /**
         * readParcelable in Tower's constructor locates this field by reflection. It must stay
         * public, static, final and named CREATOR.
         */
        public static final Creator<CountsBean> CREATOR = new Creator<CountsBean>() {
            @Override
            public CountsBean createFromParcel(Parcel source) {
                return new CountsBean(source);
            }

            @Override
            public CountsBean[] newArray(int size) {
                // Returns an array of the requested length holding only nulls. The framework fills
                // it when it unparcels a typed array.
                return new CountsBean[size];
            }
        };
    }

    /**
     * Android looks up this exact public static final CREATOR field when it rebuilds a Tower from
     * a Parcel, for example from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<Tower> CREATOR = new Parcelable.Creator<Tower>() {
        @Override
        public Tower createFromParcel(Parcel source) {
            return new Tower(source);
        }

        @Override
        public Tower[] newArray(int size) {
            return new Tower[size];
        }
    };

    /**
     * Reads back in exactly the order writeToParcel wrote. If a new field were written after
     * version but not read here, createDate would receive that new value, and every later string
     * would shift by one position.
     */
    protected Tower(Parcel in) {
        this.name = in.readString();
        this.id = in.readString();
        this.version = in.readString();
        this.createDate = in.readString();
        this.modifyDate = in.readString();
        // One byte per boolean, matching the 1 or 0 written earlier. Here isDeleted is read before
        // the next four strings, then isOpen.
        this.isDeleted = in.readByte() != 0;
        this.code = in.readString();
        this.buildingsCode = in.readString();
        this.descs = in.readString();
        this.buildingsName = in.readString();
        this.isOpen = in.readByte() != 0;
        this.modifyBy = in.readString();
        this.value = in.readString();
        this.appType = in.readString();
        this.count = in.readString();
        this.number = in.readString();
        this.workStationImageGlobal = in.readString();
        this.officeImageGlobal = in.readString();
        this.imageGlobal = in.readString();
        this.officeImageGlobalWidth = in.readString();
        this.officeImageGlobalHigh = in.readString();
        this.workStationImageGlobalWidth = in.readString();
        this.workStationImageGlobalHigh = in.readString();
        // Passing CountsBean's class loader lets the Parcel load the nested class by the name
        // writeParcelable stored. If a null was written, counts becomes null again.
        this.counts = in.readParcelable(CountsBean.class.getClassLoader());
    }
}
