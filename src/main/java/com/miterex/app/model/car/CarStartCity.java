/*
 * Carries a pick-up point back from the picker screen: two strings written and read in the same
 * order, with CREATOR rebuilding the object from the parcel.
 */
package com.miterex.app.model.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pick-up point of the car service; a typed-in address has no id. Passed back as the "city"
 * extra.
 */
public class CarStartCity implements Parcelable {
    private String id;
    private String address;

    public CarStartCity() {
    }

    /**
     * id is read before address, mirroring writeToParcel; swapping either side would put the
     * address into id.
     */
    protected CarStartCity(Parcel in) {
        this.id = in.readString();
        this.address = in.readString();
    }

    public static final Creator<CarStartCity> CREATOR = new Creator<CarStartCity>() {
        @Override
        public CarStartCity createFromParcel(Parcel source) {
            return new CarStartCity(source);
        }

        @Override
        public CarStartCity[] newArray(int size) {
            return new CarStartCity[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A typed-in address with a null id is still written, since writeString accepts null and
        // readString gives it back as null.
        dest.writeString(this.id);
        dest.writeString(this.address);
    }
}
