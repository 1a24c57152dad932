/*
 * Holds one record of string, number and flag values, from ID, ParentID and FullPathID through
 * audit fields, Score and NodeType, and implements Parcelable so it can be flattened into an
 * Android Parcel and rebuilt. writeToParcel and the protected Parcel constructor form a pair that
 * must handle the same 24 values in the same order with matching types. CREATOR is the hook
 * through which the platform calls that constructor, and the nested cBean has a smaller pair of
 * its own.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NegativeExList implements Parcelable {

    private String ID;
    private String ParentID;
    private String FullPathID;
    private String Name;
    private String Code;
    /**
     * SortIndex and Level are primitives, so they read 0 until set and travel through writeDouble
     * and writeInt; changing either type means changing the matching read call too.
     */
    private double SortIndex;
    private int Level;
    private String CreateUserID;
    private String CreateUserName;
    private String CreateDate;
    private String ModifyUserID;
    private String ModifyUserName;
    private String ModifyDate;
    /**
     * IsInherit is an int while IsValid and IsDeleted are strings, so each travels through a
     * different Parcel call; mixing the calls up shifts every later read.
     */
    private int IsInherit;
    private String IsValid;
    private String IsDeleted;
    private String DeleteTime;
    private String OrgID;
    private String OrgName;
    private String Score;
    private String NodeType;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this public
     * no-arg one is how code outside the class makes an empty instance for the setters to fill.
     */
    public NegativeExList() {

    }
    /**
     * Details has a getter but no setter; in this class it is assigned only in the Parcel
     * constructor, so an instance built with the no-arg constructor returns null from getDetails.
     */
    private String Details;
    /**
     * sign is a boxed Integer, so it can be null; getSign returns that null, and unboxing it to an
     * int would throw NullPointerException.
     */
    private Integer sign;
    private boolean ischeck;

    public Integer getSign() {
        return sign;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public String getDetails() {
        return Details;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getFullPathID() {
        return FullPathID;
    }

    public void setFullPathID(String FullPathID) {
        this.FullPathID = FullPathID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public double getSortIndex() {
        return SortIndex;
    }

    public void setSortIndex(double SortIndex) {
        this.SortIndex = SortIndex;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getModifyUserID() {
        return ModifyUserID;
    }

    public void setModifyUserID(String ModifyUserID) {
        this.ModifyUserID = ModifyUserID;
    }

    public String getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(String ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public int getIsInherit() {
        return IsInherit;
    }

    public void setIsInherit(int IsInherit) {
        this.IsInherit = IsInherit;
    }

    public String getIsValid() {
        return IsValid;
    }

    public void setIsValid(String IsValid) {
        this.IsValid = IsValid;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String DeleteTime) {
        this.DeleteTime = DeleteTime;
    }

    public String getOrgID() {
        return OrgID;
    }

    public void setOrgID(String OrgID) {
        this.OrgID = OrgID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getNodeType() {
        return NodeType;
    }

    public void setNodeType(String NodeType) {
        this.NodeType = NodeType;
    }

    /**
     * A smaller Parcelable item holding an ID, a Name, an ischeck flag, a nameSpace and two
     * position strings; it has its own Creator and its own write and read pair, separate from the
     * outer class.
     */
    public static class cBean implements Parcelable {

        public cBean(String ID, String name, boolean ischeck, String nameSpace, String parentPosition, String childPostion) {
            this.ID = ID;
            Name = name;
            this.ischeck = ischeck;
            this.nameSpace = nameSpace;
            this.parentPosition = parentPosition;
            this.childPostion = childPostion;
        }

        public String getParentPosition() {
            return parentPosition;
        }

        public void setParentPosition(String parentPosition) {
            this.parentPosition = parentPosition;
        }

        public String getChildPostion() {
            return childPostion;
        }

        public void setChildPostion(String childPostion) {
            this.childPostion = childPostion;
        }

        private String parentPosition;  //父级的position 传递值用的

        private String childPostion;  // 本身的position 传递值用的

        public String getNameSpace() {
            return nameSpace;
        }

        public void setNameSpace(String nameSpace) {
            this.nameSpace = nameSpace;
        }

        private String nameSpace;
        private String ID;
        private String Name;
        private boolean ischeck;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        /**
         * Unlike the other setters, it returns the name it stored, so a call can be used as an
         * expression.
         */
        public String setName(String name) {
            this.Name = name;
            return name;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        /**
         * Android looks up this static CREATOR field to read a cBean from a Parcel.
         * createFromParcel delegates to the protected Parcel constructor, and newArray returns an
         * array of the given size with every slot null.
         */
        public static final Parcelable.Creator<cBean> CREATOR = new Parcelable.Creator<cBean>() {
            @Override
            public cBean createFromParcel(Parcel source) {
                return new cBean(source);
            }

            @Override
            public cBean[] newArray(int size) {
                return new cBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor, so the Parcelable contents flag
            // stays unset.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes ID, Name, ischeck and nameSpace in this order, with ischeck as one byte: 1
            // for true, 0 for false. The Parcel constructor must read exactly these four in the
            // same order.
            dest.writeString(this.ID);
            dest.writeString(this.Name);
            dest.writeByte(this.ischeck ? (byte) 1 : (byte) 0);
            dest.writeString(this.nameSpace);
        }

        public cBean() {
        }

        /**
         * Reads the four values back in write order; readByte() != 0 turns any non-zero byte into
         * true, so a written 1 comes back as true.
         */
        protected cBean(Parcel in) {
            this.ID = in.readString();
            this.Name = in.readString();
            this.ischeck = in.readByte() != 0;
            this.nameSpace = in.readString();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 24 fields in declaration order, and the Parcel constructor below reads them
        // in the same sequence. A field added or moved here must be added or moved there at the
        // same position, or every later value is read into the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.ParentID);
        dest.writeString(this.FullPathID);
        dest.writeString(this.Name);
        dest.writeString(this.Code);
        dest.writeDouble(this.SortIndex);
        dest.writeInt(this.Level);
        dest.writeString(this.CreateUserID);
        dest.writeString(this.CreateUserName);
        dest.writeString(this.CreateDate);
        dest.writeString(this.ModifyUserID);
        dest.writeString(this.ModifyUserName);
        dest.writeString(this.ModifyDate);
        dest.writeInt(this.IsInherit);
        dest.writeString(this.IsValid);
        dest.writeString(this.IsDeleted);
        dest.writeString(this.DeleteTime);
        dest.writeString(this.OrgID);
        dest.writeString(this.OrgName);
        dest.writeString(this.Score);
        dest.writeString(this.NodeType);
        dest.writeString(this.Details);
        // writeValue puts a type tag before the value, which lets sign carry null: 5 goes out as
        // an Integer tag followed by 5, and null goes out as a null tag.
        dest.writeValue(this.sign);
        dest.writeByte(this.ischeck ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel read for read; reading a double where a string was written, for
     * example, throws off the position of every value after it.
     */
    protected NegativeExList(Parcel in) {
        this.ID = in.readString();
        this.ParentID = in.readString();
        this.FullPathID = in.readString();
        this.Name = in.readString();
        this.Code = in.readString();
        this.SortIndex = in.readDouble();
        this.Level = in.readInt();
        this.CreateUserID = in.readString();
        this.CreateUserName = in.readString();
        this.CreateDate = in.readString();
        this.ModifyUserID = in.readString();
        this.ModifyUserName = in.readString();
        this.ModifyDate = in.readString();
        this.IsInherit = in.readInt();
        this.IsValid = in.readString();
        this.IsDeleted = in.readString();
        this.DeleteTime = in.readString();
        this.OrgID = in.readString();
        this.OrgName = in.readString();
        this.Score = in.readString();
        this.NodeType = in.readString();
        this.Details = in.readString();
        // readValue, given the Integer class loader, returns an Object; the cast turns it back
        // into the stored Integer, or leaves it null.
        this.sign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ischeck = in.readByte() != 0;
    }

    /**
     * The platform looks up this static CREATOR field to rebuild NegativeExList objects;
     * createFromParcel calls the protected constructor, and newArray sizes an array for the caller
     * to fill.
     */
    public static final Parcelable.Creator<NegativeExList> CREATOR = new Parcelable.Creator<NegativeExList>() {
        @Override
        public NegativeExList createFromParcel(Parcel source) {
            return new NegativeExList(source);
        }

        @Override
        public NegativeExList[] newArray(int size) {
            return new NegativeExList[size];
        }
    };
}
