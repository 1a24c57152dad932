/*
 * Carries a car category with its per-kilometre price between screens; the price is boxed so that
 * a missing value can cross the parcel as null.
 */
package com.miterex.app.model.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A car category with its price per kilometre. Passed back as the "cartype" extra.
 */
public class CarType implements Parcelable {
    private String id;
    private String name;
    /**
     * Boxed Double, so it can be null; unboxing it in arithmetic without a check throws
     * NullPointerException.
     */
    private Double charge;

    public CarType() {
    }

    protected CarType(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // readValue returns whatever writeValue stored, null included, so the cast succeeds for
        // both a number and null.
        this.charge = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<CarType> CREATOR = new Creator<CarType>() {
        @Override
        public CarType createFromParcel(Parcel source) {
            return new CarType(source);
        }

        @Override
        public CarType[] newArray(int size) {
            return new CarType[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getCharge() {
        return charge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // writeValue records the value's type along with it, which is what lets the reader above
        // restore either a Double or null.
        dest.writeValue(this.charge);
    }
}
