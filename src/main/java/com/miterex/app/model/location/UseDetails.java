/*
 * Holds one record pairing an old and a new set of booking details, plus its own code and time,
 * with each side carrying dates, prices, building fields and lists of workstation and office items
 * that have position and size values. Gson fills the fields by name, and the annotation on newX
 * maps the JSON key new onto it. NewBean is Parcelable, so its writeToParcel and its Parcel
 * constructor must handle its fields in exactly the same order. Its item classes are Serializable
 * so the parcel lists can carry them. OldBean and its item classes implement neither interface and
 * offer getters only.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Apart from setNewX there are no setters, so code, time and old are only filled by
 * reflection-based parsing such as Gson. setNewX lets a caller swap in another new record, for
 * example one rebuilt from a Parcel.
 */
public class UseDetails {

    private String code;
    private String time;
    private OldBean old;
    /**
     * new is a reserved word in Java, so the field is named newX and this annotation makes Gson
     * read and write it under the JSON key new. Without the annotation the key would not match any
     * field and newX would stay null after parsing.
     */
    @SerializedName("new")
    private NewBean newX;

    public String getCode() {
        return code;
    }

    public String getTime() {
        return time;
    }

    public OldBean getOld() {
        return old;
    }

    public NewBean getNewX() {
        return newX;
    }

    public void setNewX(NewBean newX) {
        this.newX = newX;
    }


    /**
     * Mutable counterpart of OldBean with extra fields for code, time, image values, applyRemark,
     * handleTypeStatus and status. It has a public no-argument constructor and a protected Parcel
     * constructor used by CREATOR.
     */
    public static class NewBean implements Parcelable {

        private String applyType;
        private boolean isLongTime;
        private int allDays;
        private int designCenterBuildingFloorNum;
        private String endDate;
        private double totalPrice;
        private String userName;
        private String useApplyFlow;
        private String designCenterBuilding;
        private String organization;
        private long id;
        private String reMark;
        private String designCenterBuildingName;
        private String startDate;
        private String type;
        private String applyRemark;
        /**
         * Elements are NewBean.workStationBean, not OldBean's inner type of the same name. The
         * list stays null until a setter or the parser assigns it.
         */
        private List<workStationBean> workStation;
        private List<OfficeBean> office;
        /**
         * price is a String while totalPrice is a double; the two are parcelled separately, and
         * nothing in this class derives one from the other.
         */
        private String price;
        private String code;
        private String time;
        private String imageGlobal;
        private String handleTypeStatus;
        private String status;
        /**
         * The image dimensions are Strings, unlike the double geometry of the item classes, so
         * callers have to parse them before doing any arithmetic.
         */
        private String imageGlobalHigh;
        private String imageGlobalWidth;

        public String getHandleTypeStatus() {
            return handleTypeStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getImageGlobalHigh() {
            return imageGlobalHigh;
        }

        public String getImageGlobalWidth() {
            return imageGlobalWidth;
        }
        public String getImageGlobal() {
            return imageGlobal;
        }
        public String getTime() {
            return time;
        }
        public String getCode() {
            return code;
        }

        public String getType() {
            return type;
        }
        public String getApplyRemark() {
            return applyRemark;
        }

        public String getPrice() {
            return price;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public boolean isIsLongTime() {
            return isLongTime;
        }

        public void setIsLongTime(boolean isLongTime) {
            this.isLongTime = isLongTime;
        }

        public int getAllDays() {
            return allDays;
        }

        public void setAllDays(int allDays) {
            this.allDays = allDays;
        }

        public int getDesignCenterBuildingFloorNum() {
            return designCenterBuildingFloorNum;
        }

        public void setDesignCenterBuildingFloorNum(int designCenterBuildingFloorNum) {
            this.designCenterBuildingFloorNum = designCenterBuildingFloorNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUseApplyFlow() {
            return useApplyFlow;
        }

        public void setUseApplyFlow(String useApplyFlow) {
            this.useApplyFlow = useApplyFlow;
        }

        public String getDesignCenterBuilding() {
            return designCenterBuilding;
        }

        public void setDesignCenterBuilding(String designCenterBuilding) {
            this.designCenterBuilding = designCenterBuilding;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getReMark() {
            return reMark;
        }

        public void setReMark(String reMark) {
            this.reMark = reMark;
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
         * Returns the stored list itself rather than a copy, so a caller that edits it changes
         * this bean and whatever a later writeToParcel writes.
         */
        public List<workStationBean> getWorkStation() {
            return workStation;
        }

        public void setWorkStation(List<workStationBean> workStation) {
            this.workStation = workStation;
        }

        public List<OfficeBean> getOffice() {
            return office;
        }

        public void setOffice(List<OfficeBean> office) {
            this.office = office;
        }

        /**
         * Leaves every field at its Java default: null for strings and lists, 0 for numbers and
         * false for isLongTime. A bean built this way and sent through a Parcel comes back with
         * empty lists rather than null ones.
         */
        public NewBean() {
        }

        /**
         * Serializable because it is not Parcelable, so Parcel.writeList stores each element with
         * Java serialization. Any field added here must itself be serializable, or writeToParcel
         * throws at runtime when the list is written.
         */
        public static class workStationBean implements Serializable {

            private String building;
            private String code;
            /**
             * Position (xGlobal, yGlobal) and size (widthGlobal, lengthGlobal) are plain doubles
             * that this class never converts or checks. direction is a free-form String, so any
             * rotation or scaling is left to the caller.
             */
            private double xGlobal;
            private double yGlobal;
            private double widthGlobal;
            private double lengthGlobal;
            private String direction;
            private double price;

             private String type;

            public String getBuilding() {
                return building;
            }

            public double getWidthGlobal() {
                return widthGlobal;
            }

            public void setWidthGlobal(double widthGlobal) {
                this.widthGlobal = widthGlobal;
            }

            public double getxGlobal() {
                return xGlobal;
            }

            public void setxGlobal(double xGlobal) {
                this.xGlobal = xGlobal;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public double getyGlobal() {
                return yGlobal;
            }

            public void setyGlobal(double yGlobal) {
                this.yGlobal = yGlobal;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getLengthGlobal() {
                return lengthGlobal;
            }

            public void setLengthGlobal(double lengthGlobal) {
                this.lengthGlobal = lengthGlobal;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }
        }

        /**
         * Has the same fields and Serializable role as workStationBean, but its position accessors
         * are spelled getXGlobal, setXGlobal, getYGlobal and setYGlobal with capitals. Code
         * handling both item kinds therefore has to call different method names.
         */
        public static class OfficeBean implements Serializable {

            private String building;
            private String code;
            private double xGlobal;
            private double yGlobal;
            private double widthGlobal;
            private double lengthGlobal;
            private String direction;
            private double price;

            private String type;

            public String getBuilding() {
                return building;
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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getLengthGlobal() {
                return lengthGlobal;
            }

            public void setLengthGlobal(double lengthGlobal) {
                this.lengthGlobal = lengthGlobal;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in a fixed order that the Parcel constructor reads back in the same
         * order. Adding, removing or moving a write in one method but not the other shifts every
         * later read and scrambles the rest of the object.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.applyType);
            // A boolean has no direct Parcel write here, so it is stored as one byte: 1 for true
            // and 0 for false.
            dest.writeByte(this.isLongTime ? (byte) 1 : (byte) 0);
            dest.writeInt(this.allDays);
            dest.writeInt(this.designCenterBuildingFloorNum);
            dest.writeString(this.endDate);
            dest.writeDouble(this.totalPrice);
            dest.writeString(this.userName);
            dest.writeString(this.useApplyFlow);
            dest.writeString(this.designCenterBuilding);
            dest.writeString(this.organization);
            dest.writeLong(this.id);
            dest.writeString(this.reMark);
            dest.writeString(this.designCenterBuildingName);
            dest.writeString(this.startDate);
            // writeList writes a length and then each element; a null list is written as length -1
            // with no elements.
            dest.writeList(this.workStation);
            dest.writeList(this.office);
            // The strings from here on follow neither declaration order nor any other pattern; for
            // example, imageGlobal is written before applyRemark. Only agreement with the
            // constructor's read order matters.
            dest.writeString(this.price);
            dest.writeString(this.code);
            dest.writeString(this.time);
            dest.writeString(this.imageGlobal);
            dest.writeString(this.imageGlobalHigh);
            dest.writeString(this.imageGlobalWidth);
            dest.writeString(this.applyRemark);
            dest.writeString(this.type);
            dest.writeString(this.handleTypeStatus);
            dest.writeString(this.status);
        }

        /**
         * Each read consumes the next value in the parcel, so the position of a read, not the
         * field's name, decides which value the field receives.
         */
        protected NewBean(Parcel in) {
            this.applyType = in.readString();
            // Any non-zero byte reads as true, which matches the 1 or 0 written for isLongTime.
            this.isLongTime = in.readByte() != 0;
            this.allDays = in.readInt();
            this.designCenterBuildingFloorNum = in.readInt();
            this.endDate = in.readString();
            this.totalPrice = in.readDouble();
            this.userName = in.readString();
            this.useApplyFlow = in.readString();
            this.designCenterBuilding = in.readString();
            this.organization = in.readString();
            this.id = in.readLong();
            this.reMark = in.readString();
            this.designCenterBuildingName = in.readString();
            this.startDate = in.readString();
            // A fresh list is created before readList fills it, so after a round trip workStation
            // is never null. A list written as null (length -1) comes back empty.
            this.workStation = new ArrayList<workStationBean>();
            // The item class's loader is passed so the Serializable elements can be resolved to
            // workStationBean when they are read back.
            in.readList(this.workStation, workStationBean.class.getClassLoader());
            this.office = new ArrayList<OfficeBean>();
            in.readList(this.office, OfficeBean.class.getClassLoader());
            this.price = in.readString();
            this.code = in.readString();
            this.time = in.readString();
            this.imageGlobal = in.readString();
            this.imageGlobalHigh = in.readString();
            this.imageGlobalWidth = in.readString();
            this.applyRemark = in.readString();
            this.type = in.readString();
            this.handleTypeStatus = in.readString();
            this.status = in.readString();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild a NewBean from a
         * Parcel. createFromParcel delegates to the protected constructor, and newArray only
         * allocates an empty array of the requested size.
         */
        public static final Parcelable.Creator<NewBean> CREATOR = new Parcelable.Creator<NewBean>() {
            @Override
            public NewBean createFromParcel(Parcel source) {
                return new NewBean(source);
            }

            @Override
            public NewBean[] newArray(int size) {
                return new NewBean[size];
            }
        };
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing UseDetails. It mirrors
     * NewBean's booking fields but has no code, time, imageGlobal, imageGlobalHigh,
     * imageGlobalWidth, applyRemark, handleTypeStatus or status fields and no setters.
     */
    public class OldBean {

        private String type;
        private String applyType;
        private boolean isLongTime;
        private int allDays;
        private int designCenterBuildingFloorNum;
        private String endDate;
        private double totalPrice;
        private String userName;
        private String useApplyFlow;
        private String designCenterBuilding;
        private String organization;
        private long id;
        private String reMark;
        private String designCenterBuildingName;
        private String startDate;
        private String price;
        /**
         * These lists hold OldBean's own inner item types, which are distinct from NewBean's, so
         * items cannot be moved between the two records without copying them field by field.
         */
        private List<workStationBean> workStation;
        private List<OfficeBean> office;

        public String getType() {
            return type;
        }

        public String getApplyType() {
            return applyType;
        }

        /**
         * Named isLongTime here but isIsLongTime on NewBean, so code reading the flag from both
         * records needs both names.
         */
        public boolean isLongTime() {
            return isLongTime;
        }

        public int getAllDays() {
            return allDays;
        }

        public int getDesignCenterBuildingFloorNum() {
            return designCenterBuildingFloorNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public String getUserName() {
            return userName;
        }

        public String getUseApplyFlow() {
            return useApplyFlow;
        }

        public String getDesignCenterBuilding() {
            return designCenterBuilding;
        }

        public String getOrganization() {
            return organization;
        }

        public long getId() {
            return id;
        }

        public String getReMark() {
            return reMark;
        }

        public String getDesignCenterBuildingName() {
            return designCenterBuildingName;
        }

        public String getStartDate() {
            return startDate;
        }

        public List<workStationBean> getWorkStation() {
            return workStation;
        }

        public List<OfficeBean> getOffice() {
            return office;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Read-only item type with the same fields as NewBean.OfficeBean, but with lower-case
         * getxGlobal and getyGlobal accessors, no setters and no Serializable marker.
         */
        public class OfficeBean{
            private String building;
            private String code;
            private double xGlobal;
            private double yGlobal;
            private double widthGlobal;
            private double lengthGlobal;
            private String direction;
            private double price;

            private String type;

            public String getBuilding() {
                return building;
            }

            public double getWidthGlobal() {
                return widthGlobal;
            }

            public double getxGlobal() {
                return xGlobal;
            }

            public String getCode() {
                return code;
            }

            public double getyGlobal() {
                return yGlobal;
            }

            public double getPrice() {
                return price;
            }

            public double getLengthGlobal() {
                return lengthGlobal;
            }

            public String getType() {
                return type;
            }

            public String getDirection() {
                return direction;
            }
        }

        /**
         * Same shape as OldBean.OfficeBean; as a non-static inner class, each instance refers to
         * an enclosing OldBean.
         */
        public class workStationBean {
            private String building;
            private String code;
            private double xGlobal;
            private double yGlobal;
            private double widthGlobal;
            private double lengthGlobal;
            private String direction;
            private double price;

            private String type;

            public String getBuilding() {
                return building;
            }

            public double getWidthGlobal() {
                return widthGlobal;
            }

            public double getxGlobal() {
                return xGlobal;
            }

            public String getCode() {
                return code;
            }

            public double getyGlobal() {
                return yGlobal;
            }

            public double getPrice() {
                return price;
            }

            public double getLengthGlobal() {
                return lengthGlobal;
            }

            public String getType() {
                return type;
            }

            public String getDirection() {
                return direction;
            }
        }
    }
}
