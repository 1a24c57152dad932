/*
 * Describes one kind of office space and carries it between screens as a Parcelable. The parcel
 * constructor and writeToParcel handle the four fields in one fixed order: name, value, image,
 * changeNum.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of office space (office or shared workstation): name to show, value sent as the
 * application type. image (a drawable) and changeNum are filled in by the screens. Passed as the
 * "appType" extra.
 */
public class LocationMain implements Parcelable {
    private String name;
    private String value;
    /**
     * An int resource id; it stays 0 until a screen sets it.
     */
    private int image;
    /**
     * Kept as a String, not a number.
     */
    private String changeNum;

    public LocationMain() {
    }

    protected LocationMain(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        // The int is read third, between the two leading strings and changeNum, matching the write
        // order; a mismatch would shift every later field.
        this.image = in.readInt();
        this.changeNum = in.readString();
    }

    public static final Creator<LocationMain> CREATOR = new Creator<LocationMain>() {
        @Override
        public LocationMain createFromParcel(Parcel source) {
            return new LocationMain(source);
        }

        @Override
        public LocationMain[] newArray(int size) {
            return new LocationMain[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(String changeNum) {
        this.changeNum = changeNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, value, image, changeNum in this order, which the parcel constructor reads
        // back position by position.
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeInt(this.image);
        dest.writeString(this.changeNum);
    }
}
