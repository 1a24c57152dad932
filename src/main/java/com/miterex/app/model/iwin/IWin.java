/*
 * Bean with a getter and setter for each of its seven fields that can be written to and rebuilt
 * from an Android Parcel. writeToParcel and the protected Parcel constructor go through the fields
 * in one fixed order, and CREATOR calls that constructor when unparcelling.
 */
package com.miterex.app.model.iwin;

import android.os.Parcel;
import android.os.Parcelable;

public class IWin implements Parcelable {
    private int ROWNO;
    private String QUESTIONT;
    private String ANSWER;
    private String DEPTNAME;
    private int ID;
    private String CREATEDATE;

    public int getROWNO() {
        return ROWNO;
    }

    public void setROWNO(int ROWNO) {
        this.ROWNO = ROWNO;
    }

    public String getQUESTIONT() {
        return QUESTIONT;
    }

    public void setQUESTIONT(String QUESTIONT) {
        this.QUESTIONT = QUESTIONT;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public String getDEPTNAME() {
        return DEPTNAME;
    }

    public void setDEPTNAME(String DEPTNAME) {
        this.DEPTNAME = DEPTNAME;
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    /**
     * Declared below its accessors but parcelled like the rest, as the last value written and
     * read.
     */
    private String CREATETIME;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores no field names, so the Parcel constructor must read ints and strings in
     * exactly this order. Swapping, say, ROWNO and ID on one side only would silently exchange
     * their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ROWNO);
        dest.writeString(this.QUESTIONT);
        dest.writeString(this.ANSWER);
        dest.writeString(this.DEPTNAME);
        dest.writeInt(this.ID);
        dest.writeString(this.CREATEDATE);
        dest.writeString(this.CREATETIME);
    }

    public IWin() {
    }

    protected IWin(Parcel in) {
        this.ROWNO = in.readInt();
        this.QUESTIONT = in.readString();
        this.ANSWER = in.readString();
        this.DEPTNAME = in.readString();
        this.ID = in.readInt();
        this.CREATEDATE = in.readString();
        this.CREATETIME = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR; newArray only allocates, leaving every slot
     * null.
     */
    public static final Parcelable.Creator<IWin> CREATOR = new Parcelable.Creator<IWin>() {
        @Override
        public IWin createFromParcel(Parcel source) {
            return new IWin(source);
        }

        @Override
        public IWin[] newArray(int size) {
            return new IWin[size];
        }
    };
}
