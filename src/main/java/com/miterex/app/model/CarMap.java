/*
 * Holds one place as three strings and two float coordinates, and moves between screens as a
 * Parcelable. The string getters turn null into an empty string so callers can show them directly.
 * writeToParcel writes the raw fields, so a null survives a parcel round trip and still reads back
 * as empty.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 滴滴地址: one place of the DiDi address search ("place_data"), also kept as the address history.
 */
public class CarMap implements Parcelable {

    private String displayname;
    private String address;
    private String city;
    /**
     * A float keeps about seven significant digits, so for a longitude near 116 the step between
     * values is about 0.00001 degrees.
     */
    private float lat;
    private float lng;

    public CarMap() {
    }

    public String getDisplayname() {
        return displayname == null ? "" : displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayname);
        dest.writeString(this.address);
        dest.writeString(this.city);
        // The floats follow the three strings both here and in the Parcel constructor, and the two
        // orders must stay the same.
        dest.writeFloat(this.lat);
        dest.writeFloat(this.lng);
    }

    protected CarMap(Parcel in) {
        this.displayname = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.lat = in.readFloat();
        this.lng = in.readFloat();
    }

    public static final Creator<CarMap> CREATOR = new Creator<CarMap>() {
        @Override
        public CarMap createFromParcel(Parcel source) {
            return new CarMap(source);
        }

        @Override
        public CarMap[] newArray(int size) {
            return new CarMap[size];
        }
    };
}
