/*
 * Models an invoice title entry with account, unit name, owner and default and deleted flags,
 * editable through setters and sent between Android components as a Parcel. The four strings and
 * two booleans are written in field order and read back in that same order by the Parcel
 * constructor.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类说明：发票抬头
 */

public class TickerInvoice implements Parcelable {
    private String id;
    private String unitAccount;
    private String unitName;
    private boolean isDefault;
    private String masterUser;
    private boolean isDeleted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitAccount() {
        return unitAccount;
    }

    public void setUnitAccount(String unitAccount) {
        this.unitAccount = unitAccount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean getDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getMasterUser() {
        return masterUser;
    }

    public void setMasterUser(String masterUser) {
        this.masterUser = masterUser;
    }

    public boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.unitAccount);
        dest.writeString(this.unitName);
        // Each flag is stored as one byte, 1 for true and 0 for false, at the same position the
        // constructor reads it between the strings.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.masterUser);
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    public TickerInvoice() {
    }

    protected TickerInvoice(Parcel in) {
        this.id = in.readString();
        this.unitAccount = in.readString();
        this.unitName = in.readString();
        // Any nonzero byte reads as true, so a stored 1 restores true and 0 restores false.
        this.isDefault = in.readByte() != 0;
        this.masterUser = in.readString();
        this.isDeleted = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<TickerInvoice> CREATOR = new Creator<TickerInvoice>() {
        @Override
        public TickerInvoice createFromParcel(Parcel source) {
            return new TickerInvoice(source);
        }

        @Override
        public TickerInvoice[] newArray(int size) {
            return new TickerInvoice[size];
        }
    };
}
