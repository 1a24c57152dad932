/*
 * Holds a change as two snapshots of the same record: newX, bound by Gson to the JSON key "new",
 * and old, the prior state. The object can cross an Android Parcel: writeToParcel sends newX
 * through NewBean's own Parcelable code and then old as Gson JSON text. The protected constructor
 * reads both back in that order for CREATOR. NewBean and OldBean carry the same field names, but
 * allDays is a String in NewBean and an int in OldBean, and only NewBean is parcelled field by
 * field.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 续租变更详情
 */

public class ChangeDetails implements Parcelable {
    /**
     * "new" is a Java keyword and cannot be a field name, so Gson maps that key to newX; renaming
     * the field leaves the JSON key unchanged.
     */
    @SerializedName("new")
    private NewBean newX;

    /**
     * OldBean is not Parcelable, so old is written to the parcel as a JSON string.
     */
    private OldBean old;

/**
 * This keeps its value after a round trip through a parcel.
 */
public OldBean getOld() {
        // Returns the held reference, so changes made through it show up in this object and in
        // what writeToParcel later serializes.
        return old;
    }

/**
 * Null when the JSON had no "new" key or when a null newX was parcelled.
 */
public NewBean getNewX() {
        return newX;
    }

/**
 * Within this class old is assigned only in the Parcel constructor, while newX can also be
 * replaced here. Passing null is allowed and is parcelled as null.
 */
public void setNewX(NewBean newX) {
        this.newX = newX;
    }

/**
 * Returns 0 because neither snapshot carries file descriptors.
 */
@Override
    public int describeContents() {
        return 0;
    }

/**
 * writeParcelable stores NewBean's class name ahead of its fields, which is why the constructor
 * must supply a class loader that can resolve NewBean.
 */
@Override
    public void writeToParcel(Parcel dest, int flags) {
        // newX and old are written. Any field added later must be written here and read in the same
        // position in the parcel constructor.
        dest.writeParcelable(this.newX, flags);
        // A null old is written as a null string rather than the text "null", so the constructor
        // can skip Gson entirely. Gson's default settings reject NaN and infinite doubles, so any
        // such value in old makes toJson throw IllegalArgumentException and the write fails.
        dest.writeString(this.old == null ? null : new Gson().toJson(this.old));
    }

public ChangeDetails() {
    }

protected ChangeDetails(Parcel in) {
        // NewBean's class loader is passed because readParcelable uses it to load the class named
        // in the parcel; a null loader falls back to the framework one, which may not see app
        // classes.
        this.newX = in.readParcelable(NewBean.class.getClassLoader());
        String oldJson = in.readString();
        // Example: the string {"allDays":3,"code":"A"} yields an OldBean with allDays 3 and code
        // A, and every field missing from the text is left at 0, false or null.
        this.old = oldJson == null ? null : new Gson().fromJson(oldJson, OldBean.class);
    }

/**
 * Android reads this field by the name CREATOR; createFromParcel leaves all decoding to the
 * protected constructor.
 */
public static final Creator<ChangeDetails> CREATOR = new Creator<ChangeDetails>() {
        @Override
        public ChangeDetails createFromParcel(Parcel source) {
            return new ChangeDetails(source);
        }

// Allocates the array only; each slot starts null until Parcel fills it.
@Override
        public ChangeDetails[] newArray(int size) {
            return new ChangeDetails[size];
        }
    };

/**
 * Non-static inner class, so code outside ChangeDetails needs an enclosing instance to create one,
 * as in details.new OldBean(). It is serialized only as JSON, so each field name below is its JSON
 * key.
 */
public class OldBean {

/**
 * No field has an annotation, so Gson uses each name unchanged, such as xGlobal and reMark.
 */
private double widthGlobal;
        /**
         * Its JSON key is "isLongTime", not the accessor name isIsLongTime, because Gson maps
         * fields and ignores getters.
         */
        private boolean isLongTime;
        private double xGlobal;
        /**
         * This is an int here but a String in NewBean. Gson turns both 5 and "5" into 5, yet text
         * such as "abc" makes parsing old throw JsonSyntaxException, while NewBean would accept
         * it.
         */
        private int allDays;
        private String code;
        private double yGlobal;
        private int designCenterBuildingFloorNum;
        private String endDate;
        private double length;
        private double lengthGlobal;
        private String type;
        private String userName;
        private String useApplyFlow;
        private String designCenterBuilding;
        private double price;
        private String organization;
        private double x;
        private double width;
        private double y;
        private long id;
        private String reMark;
        private String designCenterBuildingName;
        private String startDate;
        private String direction;

public double getWidthGlobal() {
            return widthGlobal;
        }

public void setWidthGlobal(double widthGlobal) {
            this.widthGlobal = widthGlobal;
        }

public boolean isIsLongTime() {
            return isLongTime;
        }

public void setIsLongTime(boolean isLongTime) {
            this.isLongTime = isLongTime;
        }

public double getXGlobal() {
            return xGlobal;
        }

public void setXGlobal(double xGlobal) {
            this.xGlobal = xGlobal;
        }

/**
 * Returns 0 when the JSON had no allDays key, which is the int default and cannot be told apart
 * from a real value of 0.
 */
public int getAllDays() {
            return allDays;
        }

public void setAllDays(int allDays) {
            this.allDays = allDays;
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

public int getDesignCenterBuildingFloorNum() {
            return designCenterBuildingFloorNum;
        }

public void setDesignCenterBuildingFloorNum(int designCenterBuildingFloorNum) {
            this.designCenterBuildingFloorNum = designCenterBuildingFloorNum;
        }

/**
 * Dates are kept as raw strings and no format is checked or parsed, so the text is returned
 * exactly as received.
 */
public String getEndDate() {
            return endDate;
        }

public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

public double getLength() {
            return length;
        }

public void setLength(double length) {
            this.length = length;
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

public double getPrice() {
            return price;
        }

public void setPrice(double price) {
            this.price = price;
        }

public String getOrganization() {
            return organization;
        }

public void setOrganization(String organization) {
            this.organization = organization;
        }

public double getX() {
            return x;
        }

public void setX(double x) {
            this.x = x;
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

/**
 * Uses long rather than int, so ids past 2147483647 survive the JSON round trip unchanged.
 */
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

public String getDirection() {
            return direction;
        }

public void setDirection(String direction) {
            this.direction = direction;
        }
    }

    /**
     * Static nested, so it needs no ChangeDetails instance, and Parcelable, so writeParcelable can
     * send it directly. writeToParcel and the Parcel constructor both list all 24 fields in the
     * same order.
     */
    public static class NewBean implements Parcelable {

private double widthGlobal;
        private boolean isLongTime;
        private double xGlobal;
        /**
         * This is a String here, so Gson reads a JSON number such as 5 as the text "5". It is
         * parcelled with writeString and read back with readString.
         */
        private String allDays;
        private String code;
        private double yGlobal;
        private int designCenterBuildingFloorNum;
        private String endDate;
        private double length;
        private double lengthGlobal;
        private String type;
        private String userName;
        private String useApplyFlow;
        private String designCenterBuilding;
        private double price;
        private String organization;
        private double x;
        private double width;
        private double y;
        private long id;
        private String reMark;
        private String designCenterBuildingName;
        private String startDate;
        private String direction;

public double getWidthGlobal() {
            return widthGlobal;
        }

public void setWidthGlobal(double widthGlobal) {
            this.widthGlobal = widthGlobal;
        }

public boolean isIsLongTime() {
            return isLongTime;
        }

public void setIsLongTime(boolean isLongTime) {
            this.isLongTime = isLongTime;
        }

public double getXGlobal() {
            return xGlobal;
        }

public void setXGlobal(double xGlobal) {
            this.xGlobal = xGlobal;
        }

public String getAllDays() {
            return allDays;
        }

public void setAllDays(String allDays) {
            this.allDays = allDays;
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

public double getLength() {
            return length;
        }

public void setLength(double length) {
            this.length = length;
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

public double getPrice() {
            return price;
        }

public void setPrice(double price) {
            this.price = price;
        }

public String getOrganization() {
            return organization;
        }

public void setOrganization(String organization) {
            this.organization = organization;
        }

public double getX() {
            return x;
        }

public void setX(double x) {
            this.x = x;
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
 * Each field is written with a call that matches its type: writeDouble, writeInt, writeLong or
 * writeString. The constructor must read the same type at the same position, or every field after
 * the first mismatch is misread.
 */
@Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.widthGlobal);
            // isLongTime is stored as one byte, 1 for true and 0 for false; the constructor turns
            // any non-zero byte back into true.
            dest.writeByte(this.isLongTime ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.xGlobal);
            dest.writeString(this.allDays);
            dest.writeString(this.code);
            dest.writeDouble(this.yGlobal);
            dest.writeInt(this.designCenterBuildingFloorNum);
            dest.writeString(this.endDate);
            dest.writeDouble(this.length);
            dest.writeDouble(this.lengthGlobal);
            dest.writeString(this.type);
            dest.writeString(this.userName);
            dest.writeString(this.useApplyFlow);
            dest.writeString(this.designCenterBuilding);
            dest.writeDouble(this.price);
            dest.writeString(this.organization);
            dest.writeDouble(this.x);
            dest.writeDouble(this.width);
            dest.writeDouble(this.y);
            // id goes through writeLong and readLong, so values beyond the int range keep all 64
            // bits.
            dest.writeLong(this.id);
            dest.writeString(this.reMark);
            dest.writeString(this.designCenterBuildingName);
            dest.writeString(this.startDate);
            dest.writeString(this.direction);
        }

/**
 * No-argument constructor, which Gson uses when building a NewBean from JSON.
 */
public NewBean() {
        }

/**
 * Strings written as null come back as null. Primitives always get a value, so isLongTime, id and
 * the doubles are never absent after unparcelling.
 */
protected NewBean(Parcel in) {
            this.widthGlobal = in.readDouble();
            this.isLongTime = in.readByte() != 0;
            this.xGlobal = in.readDouble();
            this.allDays = in.readString();
            this.code = in.readString();
            this.yGlobal = in.readDouble();
            this.designCenterBuildingFloorNum = in.readInt();
            this.endDate = in.readString();
            this.length = in.readDouble();
            this.lengthGlobal = in.readDouble();
            this.type = in.readString();
            this.userName = in.readString();
            this.useApplyFlow = in.readString();
            this.designCenterBuilding = in.readString();
            this.price = in.readDouble();
            this.organization = in.readString();
            this.x = in.readDouble();
            this.width = in.readDouble();
            this.y = in.readDouble();
            this.id = in.readLong();
            this.reMark = in.readString();
            this.designCenterBuildingName = in.readString();
            this.startDate = in.readString();
            this.direction = in.readString();
        }

/**
 * readParcelable in ChangeDetails reaches this field after resolving NewBean from the class name
 * stored in the parcel.
 */
public static final Creator<NewBean> CREATOR = new Creator<NewBean>() {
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
}
