package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A department as picked on the department search: deptId is the budget system's code, oaDeptId
 * the office system's id. Passed between screens as the "depart" extra.
 */
public class TicketDepart implements Parcelable {
    private String deptId;
    private String deptName;
    private String oaDeptId;

    public TicketDepart() {
    }

    /**
     * Reads deptId, deptName, oaDeptId in the order writeToParcel writes them; all three are
     * Strings, so changing one order without the other swaps the values with no error.
     */
    protected TicketDepart(Parcel in) {
        deptId = in.readString();
        deptName = in.readString();
        oaDeptId = in.readString();
    }

    public static final Creator<TicketDepart> CREATOR = new Creator<TicketDepart>() {
        @Override
        public TicketDepart createFromParcel(Parcel in) {
            return new TicketDepart(in);
        }

        @Override
        public TicketDepart[] newArray(int size) {
            return new TicketDepart[size];
        }
    };

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getOaDeptId() {
        return oaDeptId;
    }

    public void setOaDeptId(String oaDeptId) {
        this.oaDeptId = oaDeptId;
    }

    /**
     * The search list (an ArrayAdapter) shows this text.
     */
    @Override
    public String toString() {
        return deptName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order equal to the reads in the Parcel constructor.
        dest.writeString(deptId);
        dest.writeString(deptName);
        dest.writeString(oaDeptId);
    }
}
