/*
 * Holds one points record as 23 string fields, mostly uppercase keys such as INTEGRAL, PK_PSNDOC,
 * BELONGMONTH and DEF1 to DEF14, plus a lowercase total. Only total has a setter, and in this
 * class only the Parcel constructor assigns the rest, which are exposed through getters.
 * writeToParcel and the Parcel constructor must walk the fields in one identical order so the
 * object survives being passed between Android components.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类说明：积分
 */

public class Welfare implements Parcelable {


    /**
     * Zero: only strings go into the parcel, so no file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout follows field order here, not the numeric suffix: DEF14 comes before DEF12
     * and DEF13, and DEF10 comes before DEF11.
     */
    private String INTEGRAL;
    private String PK_PSNDOC;
    private String DEF14;
    private String DEF12;
    private String DEF13;
    private String DEF10;
    private String ID;
    private String DEF11;
    private String DEF9;
    private String DEF8;
    private String DEF7;
    private String DEF6;
    private String NAME;
    private String DEF5;
    private String DEF4;
    private String DEF3;
    private String PK_INTEGRAL;
    private String CODE;
    private String DEF2;
    private String DEF1;
    private String BELONGMONTH;
    private String TS;
    /**
     * Kept last in the parcel, after TS; its position must match in both writeToParcel and the
     * constructor.
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getINTEGRAL() {
        return INTEGRAL;
    }

    public String getPK_PSNDOC() {
        return PK_PSNDOC;
    }

    public String getDEF14() {
        return DEF14;
    }

    public String getDEF12() {
        return DEF12;
    }

    public String getDEF13() {
        return DEF13;
    }

    public String getDEF10() {
        return DEF10;
    }

    public String getID() {
        return ID;
    }

    public String getDEF11() {
        return DEF11;
    }

    public String getDEF9() {
        return DEF9;
    }

    public String getDEF8() {
        return DEF8;
    }

    public String getDEF7() {
        return DEF7;
    }

    public String getDEF6() {
        return DEF6;
    }

    public String getNAME() {
        return NAME;
    }

    public String getDEF5() {
        return DEF5;
    }

    public String getDEF4() {
        return DEF4;
    }

    public String getDEF3() {
        return DEF3;
    }

    public String getPK_INTEGRAL() {
        return PK_INTEGRAL;
    }

    public String getCODE() {
        return CODE;
    }

    public String getDEF2() {
        return DEF2;
    }

    public String getDEF1() {
        return DEF1;
    }

    public String getBELONGMONTH() {
        return BELONGMONTH;
    }

    public String getTS() {
        return TS;
    }

    /**
     * Writes the 23 strings in declaration order; null values come back as null through
     * writeString and readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.INTEGRAL);
        dest.writeString(this.PK_PSNDOC);
        dest.writeString(this.DEF14);
        dest.writeString(this.DEF12);
        dest.writeString(this.DEF13);
        dest.writeString(this.DEF10);
        dest.writeString(this.ID);
        dest.writeString(this.DEF11);
        dest.writeString(this.DEF9);
        dest.writeString(this.DEF8);
        dest.writeString(this.DEF7);
        dest.writeString(this.DEF6);
        dest.writeString(this.NAME);
        dest.writeString(this.DEF5);
        dest.writeString(this.DEF4);
        dest.writeString(this.DEF3);
        dest.writeString(this.PK_INTEGRAL);
        dest.writeString(this.CODE);
        dest.writeString(this.DEF2);
        dest.writeString(this.DEF1);
        dest.writeString(this.BELONGMONTH);
        dest.writeString(this.TS);
        // Refers to the same field that this.total does.
        dest.writeString(total);
    }

    /**
     * All 23 fields start null, and setTotal is the only setter.
     */
    public Welfare() {
    }

    /**
     * Reads in the exact sequence writeToParcel used; because every value is a string, a
     * misordered read raises no error, so swapping the DEF12 and DEF13 reads would silently
     * exchange their values.
     */
    protected Welfare(Parcel in) {
        this.INTEGRAL = in.readString();
        this.PK_PSNDOC = in.readString();
        this.DEF14 = in.readString();
        this.DEF12 = in.readString();
        this.DEF13 = in.readString();
        this.DEF10 = in.readString();
        this.ID = in.readString();
        this.DEF11 = in.readString();
        this.DEF9 = in.readString();
        this.DEF8 = in.readString();
        this.DEF7 = in.readString();
        this.DEF6 = in.readString();
        this.NAME = in.readString();
        this.DEF5 = in.readString();
        this.DEF4 = in.readString();
        this.DEF3 = in.readString();
        this.PK_INTEGRAL = in.readString();
        this.CODE = in.readString();
        this.DEF2 = in.readString();
        this.DEF1 = in.readString();
        this.BELONGMONTH = in.readString();
        this.TS = in.readString();
        this.total = in.readString();
    }

    /**
     * Android needs this public static field named CREATOR to rebuild Welfare objects and arrays.
     */
    public static final Creator<Welfare> CREATOR = new Creator<Welfare>() {
        @Override
        public Welfare createFromParcel(Parcel source) {
            return new Welfare(source);
        }

        @Override
        public Welfare[] newArray(int size) {
            return new Welfare[size];
        }
    };
}
