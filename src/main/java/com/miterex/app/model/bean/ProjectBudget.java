/*
 * Holds one project milestone's planned start and end times plus scheduled, actual and remaining
 * amounts for total, labour and material cost, and makes it Parcelable. Amounts are strings, and
 * nothing here computes one from another; each value is stored as given. The two times are boxed
 * Long so they can be null.
 */
package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述:项目预算，万元
 */

public class ProjectBudget implements Parcelable {
    private String prjcode;
    private String milestonecode;
    /**
     * A boxed Long, so a missing start time is null; code that unboxes it to long must check for
     * null first or it throws NullPointerException.
     */
    private Long milestoneplanstarttime;
    private String milestonename;
    private Long milestoneplanendtime;
    private String A4_B;//排程金额
    private String A41_B;//排程人工费
    private String A42_B;//排程材料费
    private String A4_F;//实际金额
    private String A41_F;//实际人工费
    private String A42_F;//实际材料费
    private String A4_R;//余额
    private String A41_R;//余额排程人工费
    private String A42_R;//余额排程材料费

    public String getA4_F() {
        return A4_F;
    }

    public Long getMilestoneplanstarttime() {
        return milestoneplanstarttime;
    }

    public String getMilestonename() {
        return milestonename;
    }

    public String getA4_B() {
        return A4_B;
    }

    public String getA41_F() {
        return A41_F;
    }

    public Long getMilestoneplanendtime() {
        return milestoneplanendtime;
    }

    public String getA42_F() {
        return A42_F;
    }

    public String getA41_B() {
        return A41_B;
    }

    public String getA42_B() {
        return A42_B;
    }

    /**
     * Setters for the remaining (R), scheduled (B) and actual (F) values store the string as
     * given, with no parsing or rounding.
     */
    public void setA4_R(String a4_R) {
        A4_R = a4_R;
    }

    public void setA41_R(String a41_R) {
        A41_R = a41_R;
    }

    public void setA42_R(String a42_R) {
        A42_R = a42_R;
    }

    public void setA4_B(String a4_B) {
        A4_B = a4_B;
    }

    public void setA41_B(String a41_B) {
        A41_B = a41_B;
    }

    public void setA42_B(String a42_B) {
        A42_B = a42_B;
    }

    public void setA4_F(String a4_F) {
        A4_F = a4_F;
    }

    public void setA41_F(String a41_F) {
        A41_F = a41_F;
    }

    public void setA42_F(String a42_F) {
        A42_F = a42_F;
    }

    public void setMilestoneplanstarttime(Long milestoneplanstarttime) {
        this.milestoneplanstarttime = milestoneplanstarttime;
    }

    public void setMilestoneplanendtime(Long milestoneplanendtime) {
        this.milestoneplanendtime = milestoneplanendtime;
    }

    public ProjectBudget() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: the two codes, start time, name, end time, then the B, F and R amounts for total,
        // labour and material. The constructor reads the same fourteen values in the same order.
        dest.writeString(this.prjcode);
        dest.writeString(this.milestonecode);
        // writeValue tags the value with its type and accepts null, which writeLong on a primitive
        // could not carry; the constructor pairs it with readValue.
        dest.writeValue(this.milestoneplanstarttime);
        dest.writeString(this.milestonename);
        dest.writeValue(this.milestoneplanendtime);
        dest.writeString(this.A4_B);
        dest.writeString(this.A41_B);
        dest.writeString(this.A42_B);
        dest.writeString(this.A4_F);
        dest.writeString(this.A41_F);
        dest.writeString(this.A42_F);
        dest.writeString(this.A4_R);
        dest.writeString(this.A41_R);
        dest.writeString(this.A42_R);
    }

    protected ProjectBudget(Parcel in) {
        this.prjcode = in.readString();
        this.milestonecode = in.readString();
        // readValue returns the Long written above, or null. The cast throws ClassCastException
        // only if something other than a Long sits at this position.
        this.milestoneplanstarttime = (Long) in.readValue(Long.class.getClassLoader());
        this.milestonename = in.readString();
        this.milestoneplanendtime = (Long) in.readValue(Long.class.getClassLoader());
        this.A4_B = in.readString();
        this.A41_B = in.readString();
        this.A42_B = in.readString();
        this.A4_F = in.readString();
        this.A41_F = in.readString();
        this.A42_F = in.readString();
        this.A4_R = in.readString();
        this.A41_R = in.readString();
        this.A42_R = in.readString();
    }

    /**
     * Lets Android rebuild ProjectBudget from a parcel; newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<ProjectBudget> CREATOR = new Parcelable.Creator<ProjectBudget>() {
        @Override
        public ProjectBudget createFromParcel(Parcel source) {
            return new ProjectBudget(source);
        }

        @Override
        public ProjectBudget[] newArray(int size) {
            return new ProjectBudget[size];
        }
    };
}
