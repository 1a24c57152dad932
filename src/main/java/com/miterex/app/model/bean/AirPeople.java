/*
 * Holds one booking person's id, department, login name, name, phone and ID-card number, and lets
 * Android pass it between components as a Parcelable. Most getters turn a null field into an empty
 * string. writeToParcel and the Parcel constructor must keep the same six-field order.
 */
package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订票人
 */

public class AirPeople implements Parcelable {

    /**
     * id has a getter but no setter, so within this class only the Parcel constructor assigns it.
     */
    private String id;
    private String deptname;
    private String loginName;
    private String name;
    private String phone;
    private String certificatenum;//身份证号

    /**
     * Unlike the other getters, this one can return null, because it does not replace a missing
     * department with an empty string.
     */
    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getLoginName() {
        return loginName == null ? "" : loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCertificatenum() {
        return certificatenum == null ? "" : certificatenum;
    }

    public void setCertificatenum(String certificatenum) {
        this.certificatenum = certificatenum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as id, deptname, loginName, name, phone, certificatenum, and the Parcel
        // constructor reads them back in exactly this sequence. Parcel matches values by position,
        // not name, so a field added or moved here must be added or moved there too, or later
        // values land in the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.deptname);
        dest.writeString(this.loginName);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.certificatenum);
    }

    public AirPeople() {
    }

    protected AirPeople(Parcel in) {
        this.id = in.readString();
        this.deptname = in.readString();
        this.loginName = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.certificatenum = in.readString();
    }

    public static final Parcelable.Creator<AirPeople> CREATOR = new Parcelable.Creator<AirPeople>() {
        @Override
        public AirPeople createFromParcel(Parcel source) {
            return new AirPeople(source);
        }

        @Override
        public AirPeople[] newArray(int size) {
            return new AirPeople[size];
        }
    };
}
