/*
 * Describes one piece of equipment as 14 string fields and carries it between Android components
 * as a Parcelable. Every field starts as an empty string. writeToParcel emits the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads that same sequence
 * back. setDvalue is the only mutator.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Device implements Parcelable {
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
    /**
     * Defaults to "" so getters on a no-arg instance never return null, and a parcel round trip
     * keeps "" as "".
     */
    private String indoor = "";
    private String dText = "";//设备类型
    private String devName = "";//设备名称
    private String buyDate = "";// 购买日期
    private String dvalue = "";// 设备价值（元）
    private String devType = "";//设备类型编码
    private String userId = "";//使用人工号
    private String vpn = "";//vpn账号
    private String dept = "";//部门
    private String devId = "";//设备管理编号
    private String dstatus = "";//领用状态
    /**
     * leaveNum, man and place travel in the parcel in the reverse of their declaration order:
     * place, then man, then leaveNum.
     */
    private String leaveNum = "";
    private String man = "";
    private String place = "";

    public Device() {
    }

    /**
     * The field initializers run first, then each readString overwrites them in write order. If a
     * null was written, the field becomes null despite its default.
     */
    protected Device(Parcel in) {
        indoor = in.readString();
        dText = in.readString();
        devName = in.readString();
        buyDate = in.readString();
        dvalue = in.readString();
        devType = in.readString();
        userId = in.readString();
        vpn = in.readString();
        dept = in.readString();
        devId = in.readString();
        dstatus = in.readString();
        place = in.readString();
        man = in.readString();
        leaveNum = in.readString();
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public String getIndoor() {
        return indoor;
    }

    public String getdText() {
        return dText;
    }

    public String getDevName() {
        return devName;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getDvalue() {
        return dvalue;
    }

    public String getDevType() {
        return devType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVpn() {
        return vpn;
    }

    public String getDept() {
        return dept;
    }

    public String getDevId() {
        return devId;
    }

    public String getDstatus() {
        return dstatus;
    }

    public String getPlace() {
        return place;
    }

    public String getMan() {
        return man;
    }

    /**
     * Passing null here makes getDvalue return null and sends a null through the parcel. It is the
     * one path shown that loses the empty-string default.
     */
    public void setDvalue(String dvalue) {
        this.dvalue = dvalue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(indoor);
        dest.writeString(dText);
        dest.writeString(devName);
        dest.writeString(buyDate);
        dest.writeString(dvalue);
        dest.writeString(devType);
        dest.writeString(userId);
        dest.writeString(vpn);
        dest.writeString(dept);
        dest.writeString(devId);
        dest.writeString(dstatus);
        dest.writeString(place);
        dest.writeString(man);
        dest.writeString(leaveNum);
    }
}
