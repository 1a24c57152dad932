/*
 * Carries one bonus statement record of 28 string fields between Android components as a
 * Parcelable. writeToParcel writes every field in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the framework uses to
 * rebuild instances, and it delegates to that constructor. The class has no setters, and getYear
 * is the only getter that turns a null into an empty string.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Bonus implements Parcelable {
    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor, so every rebuilt instance follows the one field order defined there.
     */
    public static final Creator<Bonus> CREATOR = new Creator<Bonus>() {
        @Override
        public Bonus createFromParcel(Parcel source) {
            return new Bonus(source);
        }

        @Override
        public Bonus[] newArray(int size) {
            return new Bonus[size];
        }
    };
    /**
     * 工号
     */
    private String workcode;
    /**
     * 部门
     */
    private String dept;
    /**
     * 姓名
     */
    private String name;
    /**
     * The fields from here to xmqtxc, and those after hj, carry no descriptions. Each is a plain
     * string copied through the parcel unchanged, with no parsing or validation here.
     */
    private String ywjj;
    private String nxjbt;
    private String qtjj;
    private String sqhj;
    private String blzkjj;
    private String blclhsqjj;
    private String dygzceto3500;
    private String ynsjj;
    private String nzjgs;
    private String sfsylq;
    private String shyf;
    private String cwqk;
    private String qkhsf;
    private String yxgs;
    private String gsxc;
    private String xmqtxc;
    /**
     * 合计
     */
    private String hj;
    private String otheryd;
    private String basexc;
    private String jxxc;
    private String yfj;
    /**
     * 本次应发奖金
     */
    private String thispay;
    /**
     * 备注
     */
    private String memo;
    /**
     * 实际收入
     */
    private String sjsr;
    /**
     * 年份
     */
    private String year;

    public String getWorkcode() {
        return workcode;
    }

    public String getDept() {
        return dept;
    }

    public String getName() {
        return name;
    }

    public String getYwjj() {
        return ywjj;
    }

    public String getNxjbt() {
        return nxjbt;
    }

    public String getQtjj() {
        return qtjj;
    }

    public String getSqhj() {
        return sqhj;
    }

    public String getBlzkjj() {
        return blzkjj;
    }

    public String getBlclhsqjj() {
        return blclhsqjj;
    }

    public String getDygzceto3500() {
        return dygzceto3500;
    }

    public String getYnsjj() {
        return ynsjj;
    }

    public String getNzjgs() {
        return nzjgs;
    }

    public String getSfsylq() {
        return sfsylq;
    }

    public String getShyf() {
        return shyf;
    }

    public String getCwqk() {
        return cwqk;
    }

    public String getQkhsf() {
        return qkhsf;
    }

    public String getYxgs() {
        return yxgs;
    }

    public String getGsxc() {
        return gsxc;
    }

    public String getXmqtxc() {
        return xmqtxc;
    }

    public String getHj() {
        return hj;
    }

    public String getOtheryd() {
        return otheryd;
    }

    public String getBasexc() {
        return basexc;
    }

    public String getJxxc() {
        return jxxc;
    }

    public String getYfj() {
        return yfj;
    }

    public String getThispay() {
        return thispay;
    }

    public String getMemo() {
        return memo;
    }

    public String getSjsr() {
        return sjsr;
    }

    /**
     * Maps a missing year to "" so callers can display or compare it without a null check. Every
     * other getter returns its field as is, which may be null.
     */
    public String getYear() {
        return year == null ? "" : year;
    }

    /**
     * Leaves all 28 fields null, so every getter except getYear returns null on an instance made
     * here.
     */
    public Bonus() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.workcode);
        dest.writeString(this.dept);
        dest.writeString(this.name);
        dest.writeString(this.ywjj);
        dest.writeString(this.nxjbt);
        dest.writeString(this.qtjj);
        dest.writeString(this.sqhj);
        dest.writeString(this.blzkjj);
        dest.writeString(this.blclhsqjj);
        dest.writeString(this.dygzceto3500);
        dest.writeString(this.ynsjj);
        dest.writeString(this.nzjgs);
        dest.writeString(this.sfsylq);
        dest.writeString(this.shyf);
        dest.writeString(this.cwqk);
        dest.writeString(this.qkhsf);
        dest.writeString(this.yxgs);
        dest.writeString(this.gsxc);
        dest.writeString(this.xmqtxc);
        dest.writeString(this.hj);
        dest.writeString(this.otheryd);
        dest.writeString(this.basexc);
        dest.writeString(this.jxxc);
        dest.writeString(this.yfj);
        dest.writeString(this.thispay);
        dest.writeString(this.memo);
        dest.writeString(this.sjsr);
        dest.writeString(this.year);
    }

    /**
     * Mirrors writeToParcel line for line, so a new field must be added at the same position in
     * both methods.
     */
    protected Bonus(Parcel in) {
        this.workcode = in.readString();
        this.dept = in.readString();
        this.name = in.readString();
        this.ywjj = in.readString();
        this.nxjbt = in.readString();
        this.qtjj = in.readString();
        this.sqhj = in.readString();
        this.blzkjj = in.readString();
        this.blclhsqjj = in.readString();
        this.dygzceto3500 = in.readString();
        this.ynsjj = in.readString();
        this.nzjgs = in.readString();
        this.sfsylq = in.readString();
        this.shyf = in.readString();
        this.cwqk = in.readString();
        this.qkhsf = in.readString();
        this.yxgs = in.readString();
        this.gsxc = in.readString();
        this.xmqtxc = in.readString();
        this.hj = in.readString();
        this.otheryd = in.readString();
        this.basexc = in.readString();
        this.jxxc = in.readString();
        this.yfj = in.readString();
        this.thispay = in.readString();
        this.memo = in.readString();
        this.sjsr = in.readString();
        this.year = in.readString();
    }
}
