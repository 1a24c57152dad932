/*
 * Represents one row of a borrowing list: project name and code plus borrowed, written-off, repaid
 * and balance amounts, all as strings. Getters and setters expose each field, and the Parcelable
 * methods let a row pass between Android components. writeToParcel writes the six strings in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.miterex.app.model.borrow;

import android.os.Parcel;
import android.os.Parcelable;

/*
*   explain: 借款管理列表模型
*/
public class Borrowing implements Parcelable {

    /**
     * PRJNAME : PSD项目部
     * BORROWMONEY : 1111100.00
     * PRJCODE : JSTI0001
     * WRITEOFF : 0
     * REPAYMENT : 0
     * BALANCE : 1111100
     */

    private String PRJNAME;
    /**
     * Amounts are strings, so the sample values 1111100.00 and 1111100 keep their differing text
     * forms rather than being normalized to one number format.
     */
    private String BORROWMONEY;
    private String PRJCODE;
    private String WRITEOFF;
    private String REPAYMENT;
    private String BALANCE;

    public String getPRJNAME() {
        return PRJNAME;
    }

    public void setPRJNAME(String PRJNAME) {
        this.PRJNAME = PRJNAME;
    }

    public String getBORROWMONEY() {
        return BORROWMONEY;
    }

    public void setBORROWMONEY(String BORROWMONEY) {
        this.BORROWMONEY = BORROWMONEY;
    }

    public String getPRJCODE() {
        return PRJCODE;
    }

    public void setPRJCODE(String PRJCODE) {
        this.PRJCODE = PRJCODE;
    }

    public String getWRITEOFF() {
        return WRITEOFF;
    }

    public void setWRITEOFF(String WRITEOFF) {
        this.WRITEOFF = WRITEOFF;
    }

    public String getREPAYMENT() {
        return REPAYMENT;
    }

    public void setREPAYMENT(String REPAYMENT) {
        this.REPAYMENT = REPAYMENT;
    }

    public String getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in Borrowing(Parcel): swapping two writes here without
        // swapping the reads would put, for example, the borrowed amount into PRJCODE.
        dest.writeString(this.PRJNAME);
        dest.writeString(this.BORROWMONEY);
        dest.writeString(this.PRJCODE);
        dest.writeString(this.WRITEOFF);
        dest.writeString(this.REPAYMENT);
        dest.writeString(this.BALANCE);
    }

    public Borrowing() {
    }

    protected Borrowing(Parcel in) {
        this.PRJNAME = in.readString();
        this.BORROWMONEY = in.readString();
        this.PRJCODE = in.readString();
        this.WRITEOFF = in.readString();
        this.REPAYMENT = in.readString();
        this.BALANCE = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<Borrowing> CREATOR = new Parcelable.Creator<Borrowing>() {
        @Override
        public Borrowing createFromParcel(Parcel source) {
            return new Borrowing(source);
        }

        @Override
        public Borrowing[] newArray(int size) {
            return new Borrowing[size];
        }
    };
}
