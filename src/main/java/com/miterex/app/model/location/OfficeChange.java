/*
 * Carries two int counters and a list of nested ListBean entries, and lets the whole result move
 * between Android components through a Parcel. The outer writeToParcel writes the two ints and
 * then passes the list to Parcel.writeList, which tags each ListBean with its class. That tag lets
 * readList find ListBean.CREATOR through the class loader it is given. Each ListBean then writes
 * all 31 of its fields in a fixed sequence that its own Parcel constructor mirrors. Each class
 * keeps its own write/read pairing, so a change to one class's field order only has to be matched
 * inside that class.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OfficeChange implements Parcelable{

    /**
     * Plain counters copied to and from the Parcel as ints. No code here checks them against the
     * size of list.
     */
    private int effective;
    private int total;
    /**
     * Null when built through the default constructor and never set. After unparcelling it is the
     * ArrayList created in the Parcel constructor, possibly empty.
     */
    private List<ListBean> list;

    public int getEffective() {
        return effective;
    }

    public void setEffective(int effective) {
        this.effective = effective;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference are seen by
     * this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, with no copy.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written before the list; the Parcel constructor relies on this position.
        dest.writeInt(this.effective);
        dest.writeInt(this.total);
        // writeList writes the element count and then each element with a type marker and class
        // name. That is why the reader has to supply a class loader that can see ListBean.
        dest.writeList(this.list);
    }

    public OfficeChange() {
    }

    /**
     * Mirrors writeToParcel: effective first, total second. Both are ints, so swapping the two
     * reads would raise no error and would just exchange the counts, e.g. effective 3, total 10
     * would come back as effective 10, total 3.
     */
    protected OfficeChange(Parcel in) {
        this.effective = in.readInt();
        this.total = in.readInt();
        // readList appends into the list it is handed rather than returning one, so an empty
        // ArrayList must exist before the call.
        this.list = new ArrayList<ListBean>();
        // ListBean's class loader is what lets the Parcel resolve the class name stored by
        // writeList and reach ListBean.CREATOR.
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    /**
     * The platform uses this to rebuild OfficeChange objects. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<OfficeChange> CREATOR = new Creator<OfficeChange>() {
        @Override
        public OfficeChange createFromParcel(Parcel source) {
            return new OfficeChange(source);
        }

        @Override
        public OfficeChange[] newArray(int size) {
            return new OfficeChange[size];
        }
    };

    /**
     * One entry of the outer list. All 31 fields go through the Parcel, but in an order of its own
     * that differs from the declaration order below. Only the order inside writeToParcel and the
     * Parcel constructor matters.
     */
    public static class ListBean implements Parcelable{

        private double x;
        private String modifyBy;
        private String code;
        private String modifyDate;
        /**
         * Count held as an int and carried with writeInt/readInt, as is workStationCnt.
         */
        private int enableStationCnt;
        private String id;
        private String direction;
        private String descs;
        private String createBy;
        private String name;
        private double y;
        private boolean isEnable;
        private String version;
        private boolean isDeleted;
        private String state;
        private String info;
        private String createDate;
        /**
         * Held as a String, unlike the double price fields in this class, and written with
         * writeString as the very last value of the entry.
         */
        private String price;
        private int workStationCnt;
        private double workStationPrice;
        /**
         * One of three booleans here, each carried as a single byte where non-zero reads back as
         * true.
         */
        private boolean workStationMgr;
        private String linkPhone;
        private String linkMobile;
        private String officePlan;
        private String valuationPriceType;
        /**
         * The double fields that follow are carried with writeDouble/readDouble at their own
         * positions in the sequence, not in the order declared here.
         */
        private double acreagePrice;
        private double balePrice;
        private double acreage;
        private double length;
        private double width;
        private String linkPerson;




        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getAcreagePrice() {
            return acreagePrice;
        }

        public void setAcreagePrice(double acreagePrice) {
            this.acreagePrice = acreagePrice;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public String getValuationPriceType() {
            return valuationPriceType;
        }

        public void setValuationPriceType(String valuationPriceType) {
            this.valuationPriceType = valuationPriceType;
        }

        public int getWorkStationCnt() {
            return workStationCnt;
        }

        public void setWorkStationCnt(int workStationCnt) {
            this.workStationCnt = workStationCnt;
        }

        public boolean isIsEnable() {
            return isEnable;
        }

        public void setIsEnable(boolean isEnable) {
            this.isEnable = isEnable;
        }

        public boolean isIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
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

        public int getEnableStationCnt() {
            return enableStationCnt;
        }

        public void setEnableStationCnt(int enableStationCnt) {
            this.enableStationCnt = enableStationCnt;
        }

        public Object getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public String getOfficePlan() {
            return officePlan;
        }

        public void setOfficePlan(String officePlan) {
            this.officePlan = officePlan;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public double getAcreage() {
            return acreage;
        }

        public void setAcreage(double acreage) {
            this.acreage = acreage;
        }

        public double getBalePrice() {
            return balePrice;
        }

        public void setBalePrice(double balePrice) {
            this.balePrice = balePrice;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public double getWorkStationPrice() {
            return workStationPrice;
        }

        public void setWorkStationPrice(double workStationPrice) {
            this.workStationPrice = workStationPrice;
        }

        public String getDescs() {
            return descs;
        }

        public void setDescs(String descs) {
            this.descs = descs;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public boolean isWorkStationMgr() {
            return workStationMgr;
        }

        public void setWorkStationMgr(boolean workStationMgr) {
            this.workStationMgr = workStationMgr;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }

        public String getLinkPerson() {
            return linkPerson;
        }

        public void setLinkPerson(String linkPerson) {
            this.linkPerson = linkPerson;
        }

        /**
         * Leaves all fields at Java defaults: strings null, numbers 0, booleans false.
         */
        public ListBean() {
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Starts with acreagePrice and ends with price. The Parcel constructor must read in this
         * exact sequence, type for type. A double read where an int was written would consume
         * eight bytes instead of four and misalign everything after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.acreagePrice);
            dest.writeString(this.linkPhone);
            dest.writeString(this.code);
            dest.writeString(this.linkMobile);
            dest.writeString(this.valuationPriceType);
            dest.writeInt(this.workStationCnt);
            // isEnable and isDeleted each take one byte, 1 for true and 0 for false.
            dest.writeByte(this.isEnable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
            dest.writeString(this.state);
            dest.writeString(this.id);
            dest.writeInt(this.enableStationCnt);
            dest.writeString(this.info);
            dest.writeString(this.direction);
            dest.writeString(this.createDate);
            dest.writeString(this.modifyBy);
            dest.writeString(this.officePlan);
            dest.writeString(this.modifyDate);
            dest.writeDouble(this.length);
            dest.writeDouble(this.acreage);
            dest.writeDouble(this.balePrice);
            dest.writeString(this.version);
            dest.writeDouble(this.workStationPrice);
            dest.writeString(this.descs);
            dest.writeString(this.createBy);
            dest.writeString(this.name);
            dest.writeDouble(this.x);
            dest.writeByte(this.workStationMgr ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.width);
            dest.writeDouble(this.y);
            dest.writeString(this.linkPerson);
            dest.writeString(this.price);
        }

        /**
         * Mirrors writeToParcel line for line. A new field must be added at the same position in
         * both methods, or every later read takes another field's bytes.
         */
        protected ListBean(Parcel in) {
            this.acreagePrice = in.readDouble();
            this.linkPhone = in.readString();
            this.code = in.readString();
            this.linkMobile = in.readString();
            this.valuationPriceType = in.readString();
            this.workStationCnt = in.readInt();
            this.isEnable = in.readByte() != 0;
            this.isDeleted = in.readByte() != 0;
            this.state = in.readString();
            this.id = in.readString();
            this.enableStationCnt = in.readInt();
            this.info = in.readString();
            this.direction = in.readString();
            this.createDate = in.readString();
            this.modifyBy = in.readString();
            this.officePlan = in.readString();
            this.modifyDate = in.readString();
            this.length = in.readDouble();
            this.acreage = in.readDouble();
            this.balePrice = in.readDouble();
            this.version = in.readString();
            this.workStationPrice = in.readDouble();
            this.descs = in.readString();
            this.createBy = in.readString();
            this.name = in.readString();
            this.x = in.readDouble();
            this.workStationMgr = in.readByte() != 0;
            this.width = in.readDouble();
            this.y = in.readDouble();
            this.linkPerson = in.readString();
            // price is read last as a String, matching the final writeString in writeToParcel.
            this.price = in.readString();
        }

        /**
         * readList in the outer class reaches this through the class name stored in the Parcel. It
         * rebuilds each entry with the protected Parcel constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
