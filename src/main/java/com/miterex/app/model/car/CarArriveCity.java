/*
 * Describes one car destination with an id, a name, a province id, a mileage and a usingFlag, and
 * is Parcelable so it can move between Android components. writeToParcel and the Parcel
 * constructor handle the five fields in the same order (string, string, int, double, byte), and
 * CREATOR builds instances through that constructor.
 */
package com.miterex.app.model.car;

import android.os.Parcel;
import android.os.Parcelable;

/*
*   explain: 用车地点
*/
public class CarArriveCity implements Parcelable {

    private String id;
    /**
     * destinationName : 冷水江市
     * provinceId : 430000
     * mileage : 244
     */

    private String destinationName;
    //省份选择的省份id
    private int provinceId;
    private double mileage;
    private boolean usingFlag;

    public CarArriveCity() {
    }

    protected CarArriveCity(Parcel in) {
        this.id = in.readString();
        this.destinationName = in.readString();
        this.provinceId = in.readInt();
        this.mileage = in.readDouble();
        // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        this.usingFlag = in.readByte() != 0;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public boolean isUsingFlag() {
        return usingFlag;
    }

    public void setUsingFlag(boolean usingFlag) {
        this.usingFlag = usingFlag;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.destinationName);
        dest.writeInt(this.provinceId);
        // Mileage goes through as a double, so the sample 244 round-trips as 244.0 with no
        // precision lost.
        dest.writeDouble(this.mileage);
        dest.writeByte((byte) (this.usingFlag ? 1 : 0));
    }

    public static final Parcelable.Creator<CarArriveCity> CREATOR = new Parcelable.Creator<CarArriveCity>() {
        @Override
        public CarArriveCity createFromParcel(Parcel in) {
            return new CarArriveCity(in);
        }

        @Override
        public CarArriveCity[] newArray(int size) {
            return new CarArriveCity[size];
        }
    };
}
