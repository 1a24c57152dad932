/*
 * Request object that the caller fills through setters and that can be written to and rebuilt from
 * an Android Parcel. writeToParcel writes the fields from type through address one after another.
 * The protected Parcel constructor reads them back in that same order, which is how CREATOR
 * rebuilds the values on the receiving side.
 */
package com.miterex.app.model.it8000;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:新建单子实体类
 */

public class MakeProRequest implements Parcelable {
    private String type;
    private String description;
    private String image;
    private String result;
    private String supplement;
    private String starLevel;
    private String remark;
    private String address;
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public MakeProRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout: adding, dropping or moving one without the
     * same change in the Parcel constructor misaligns every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.result);
        dest.writeString(this.supplement);
        dest.writeString(this.starLevel);
        dest.writeString(this.remark);
        dest.writeString(this.address);
    }

    /**
     * Each readString returns null where writeToParcel wrote a null field.
     */
    protected MakeProRequest(Parcel in) {
        this.type = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.result = in.readString();
        this.supplement = in.readString();
        this.starLevel = in.readString();
        this.remark = in.readString();
        this.address = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<MakeProRequest> CREATOR = new Parcelable.Creator<MakeProRequest>() {
        @Override
        public MakeProRequest createFromParcel(Parcel source) {
            return new MakeProRequest(source);
        }

        @Override
        public MakeProRequest[] newArray(int size) {
            return new MakeProRequest[size];
        }
    };
}
