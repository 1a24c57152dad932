/*
 * Holds one delivery address of the shop and carries it between screens as a Parcelable. Four
 * strings and a default flag are written and read in the same order, with CREATOR rebuilding the
 * object.
 */
package com.miterex.app.model.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the shop: sent to save it, and passed back to the order screen as the
 * "addAdress" extra.
 */
public class AddAddress implements Parcelable {
    private String id;
    private String linkName;
    private String linkPhone;
    private String address;
    /**
     * Has a setter but no getter here, so it is only written out or parcelled, never read back
     * through this class.
     */
    private boolean isDefault;

    public AddAddress() {
    }

    protected AddAddress(Parcel in) {
        this.id = in.readString();
        this.linkName = in.readString();
        this.linkPhone = in.readString();
        this.address = in.readString();
        // The flag travels as one byte; any non-zero byte reads as true, so the 1 written for true
        // comes back as true.
        this.isDefault = in.readByte() != 0;
    }

    public static final Creator<AddAddress> CREATOR = new Creator<AddAddress>() {
        @Override
        public AddAddress createFromParcel(Parcel source) {
            return new AddAddress(source);
        }

        @Override
        public AddAddress[] newArray(int size) {
            return new AddAddress[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Takes the parameter name isDefault instead of default, because default is a reserved word in
     * Java.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.linkName);
        dest.writeString(this.linkPhone);
        dest.writeString(this.address);
        // A boolean goes as 1 for true and 0 for false, read back by the byte check in the parcel
        // constructor; it must stay last to match the read order.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }
}
