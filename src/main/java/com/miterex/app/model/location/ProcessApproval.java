/*
 * Holds one approval record made of scalar details plus two lists of nested items, workStationBean
 * and OfficeBean, and moves the whole structure between Android components through a Parcel. The
 * outer writeToParcel writes its scalars, then each list with writeTypedList, which stores a count
 * and each element's own fields but no class names. The Parcel constructor reads them back with
 * createTypedArrayList, handing it the matching nested CREATOR. Nothing in the stream names a
 * field or type, so each write sequence and its reader must stay in step at both levels.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProcessApproval implements Parcelable{

    private boolean isLongTime;
    private int allDays;
    private int designCenterBuildingFloorNum;
    private String endDate;
    private double totalPrice;
    private String userName;
    private String useApplyFlow;
    private String designCenterBuilding;
    private String organization;
    /**
     * Held as a long and carried with writeLong/readLong. Both sides must use the long form, or
     * the strings after it would misalign.
     */
    private long id;
    private String reMark;
    private String designCenterBuildingName;
    private String startDate;
    /**
     * Either list may be null. writeTypedList then records a length of -1, and
     * createTypedArrayList returns null, so null survives a round trip instead of becoming an
     * empty list.
     */
    private List<workStationBean> workStation;
    private List<OfficeBean> office;

    /**
     * These four have getters only. In the code shown, only the Parcel constructor assigns them,
     * so an instance built with the default constructor keeps them null.
     */
    private String applyType;
    private String code;
    private String count;
    private String type;


    public String getType() {
        return type;
    }

    public String getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public String getApplyType() {
        return applyType;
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
     * Returns the stored list itself, so changes through the returned reference affect this
     * object.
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
     * Leaves both lists and all strings null, numbers 0 and isLongTime false.
     */
    public ProcessApproval() {
    }

    /**
     * Returns 0 because neither this object nor its nested items hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes scalars first, then the workstation list, then the office list, then the four
     * getter-only strings. The Parcel constructor follows this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isLongTime travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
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
        // Each element is written through its own writeToParcel with no class name. The reader
        // therefore has to be told the element type by passing the right CREATOR.
        dest.writeTypedList(this.workStation);
        dest.writeTypedList(this.office);
        dest.writeString(this.applyType);
        dest.writeString(this.code);
        dest.writeString(this.count);
        dest.writeString(this.type);
    }

    /**
     * Mirrors writeToParcel step for step. For example, reading office before workStation would
     * hand the office count and items to the workstation list.
     */
    protected ProcessApproval(Parcel in) {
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
        // Builds a new ArrayList, creating each element with workStationBean.CREATOR. It returns
        // null when the writer recorded a null list.
        this.workStation = in.createTypedArrayList(workStationBean.CREATOR);
        this.office = in.createTypedArrayList(OfficeBean.CREATOR);
        this.applyType = in.readString();
        this.code = in.readString();
        this.count = in.readString();
        this.type = in.readString();
    }

    /**
     * The platform uses this to rebuild ProcessApproval objects; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ProcessApproval> CREATOR = new Creator<ProcessApproval>() {
        @Override
        public ProcessApproval createFromParcel(Parcel source) {
            return new ProcessApproval(source);
        }

        @Override
        public ProcessApproval[] newArray(int size) {
            return new ProcessApproval[size];
        }
    };

    /**
     * One office item within an approval, with eight fields. Its Parcel layout is the same as
     * workStationBean's. Its coordinate getters are named getXGlobal and getYGlobal.
     */
    public static class OfficeBean implements Parcelable {

        private double widthGlobal;
        private double yGlobal;
        private double lengthGlobal;
        private String code;
        private double xGlobal;
        private String direction;
        private String type;
        private double price;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order widthGlobal, xGlobal, code, yGlobal, price, lengthGlobal, type,
         * direction, which differs from the declaration order. The Parcel constructor must follow
         * this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.widthGlobal);
            dest.writeDouble(this.xGlobal);
            dest.writeString(this.code);
            dest.writeDouble(this.yGlobal);
            dest.writeDouble(this.price);
            dest.writeDouble(this.lengthGlobal);
            dest.writeString(this.type);
            dest.writeString(this.direction);
        }

        /**
         * Leaves doubles at 0.0 and strings null.
         */
        public OfficeBean() {
        }

        /**
         * Reads back in the same sequence writeToParcel used. Six doubles and two strings must
         * line up type for type.
         */
        protected OfficeBean(Parcel in) {
            this.widthGlobal = in.readDouble();
            this.xGlobal = in.readDouble();
            this.code = in.readString();
            this.yGlobal = in.readDouble();
            this.price = in.readDouble();
            this.lengthGlobal = in.readDouble();
            this.type = in.readString();
            this.direction = in.readString();
        }

        /**
         * ProcessApproval's Parcel constructor passes this to createTypedArrayList to rebuild each
         * office item.
         */
        public static final Creator<OfficeBean> CREATOR = new Creator<OfficeBean>() {
            @Override
            public OfficeBean createFromParcel(Parcel source) {
                return new OfficeBean(source);
            }

            @Override
            public OfficeBean[] newArray(int size) {
                return new OfficeBean[size];
            }
        };
    }


    /**
     * One workstation item within an approval. It has the same eight fields and Parcel layout as
     * OfficeBean, and ProcessApproval keeps the two kinds in separate lists. Its coordinate
     * getters are named getxGlobal and getyGlobal.
     */
    public static class workStationBean implements Parcelable{

        /**
         * widthGlobal	number($double)工位局部宽度（米）
         xGlobal	number($double)工位全局横向位置（米）
         code	string工位编号
         yGlobal	number($double)工位全局纵向位置（米）
         price	number($double)工位价格
         lengthGlobal	number($double)工位局部长度（米）
         type	string($PUBLICSEATSTATION)工位类型
         direction	string位置
         */

        private double widthGlobal;
        private double xGlobal;
        private String code;
        private double yGlobal;
        private double price;
        private double lengthGlobal;
        private String type;
        private String direction;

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

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same sequence as OfficeBean's writeToParcel. The Parcel constructor below must match it
         * value for value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.widthGlobal);
            dest.writeDouble(this.xGlobal);
            dest.writeString(this.code);
            dest.writeDouble(this.yGlobal);
            dest.writeDouble(this.price);
            dest.writeDouble(this.lengthGlobal);
            dest.writeString(this.type);
            dest.writeString(this.direction);
        }

        /**
         * Leaves doubles at 0.0 and strings null.
         */
        public workStationBean() {
        }

        /**
         * Reads the six doubles and two strings in the exact order written. Moving code ahead of
         * xGlobal in only one method would read string bytes as a double.
         */
        protected workStationBean(Parcel in) {
            this.widthGlobal = in.readDouble();
            this.xGlobal = in.readDouble();
            this.code = in.readString();
            this.yGlobal = in.readDouble();
            this.price = in.readDouble();
            this.lengthGlobal = in.readDouble();
            this.type = in.readString();
            this.direction = in.readString();
        }

        /**
         * ProcessApproval's Parcel constructor hands this to createTypedArrayList to rebuild each
         * workstation item; newArray returns an array of nulls.
         */
        public static final Creator<workStationBean> CREATOR = new Creator<workStationBean>() {
            @Override
            public workStationBean createFromParcel(Parcel source) {
                return new workStationBean(source);
            }

            @Override
            public workStationBean[] newArray(int size) {
                return new workStationBean[size];
            }
        };
    }

}
