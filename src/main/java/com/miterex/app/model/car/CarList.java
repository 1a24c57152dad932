/*
 * Carries one car and its driver between Android components as a Parcelable. The Parcel
 * constructor reads the twelve fields back in exactly the order writeToParcel writes them, and
 * CREATOR is how the platform rebuilds instances and arrays. The class has getters only, so values
 * come in only through the Parcel constructor or direct field filling.
 */
package com.miterex.app.model.car;

import android.os.Parcel;
import android.os.Parcelable;

public class CarList implements Parcelable {
    private String frontal;
    private int carAge;
    private String driverId;
    private String plateNo;
    private String rearSeat;
    private String nickname;
    private String allDrivingPosition;
    private int cartYear;
    private String drivingPosition;
    private String id;
    private String brand;
    private String sideView;

    /**
     * A Parcel is read strictly in sequence, so this order must match writeToParcel field for
     * field. Swapping two adjacent strings would silently swap their values, and putting readInt
     * where a string was written would misread every field after it.
     */
    protected CarList(Parcel in) {
        frontal = in.readString();
        carAge = in.readInt();
        driverId = in.readString();
        plateNo = in.readString();
        rearSeat = in.readString();
        nickname = in.readString();
        allDrivingPosition = in.readString();
        cartYear = in.readInt();
        drivingPosition = in.readString();
        id = in.readString();
        brand = in.readString();
        sideView = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type; newArray gives
     * typed arrays for parcelled lists.
     */
    public static final Creator<CarList> CREATOR = new Creator<CarList>() {
        @Override
        public CarList createFromParcel(Parcel in) {
            return new CarList(in);
        }

        @Override
        public CarList[] newArray(int size) {
            return new CarList[size];
        }
    };

    public String getFrontal() {
        return frontal;
    }

    public int getCarAge() {
        return carAge;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRearSeat() {
        return rearSeat;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAllDrivingPosition() {
        return allDrivingPosition;
    }

    public int getCartYear() {
        return cartYear;
    }

    public String getDrivingPosition() {
        return drivingPosition;
    }

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getSideView() {
        return sideView;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(frontal);
        dest.writeInt(carAge);
        dest.writeString(driverId);
        dest.writeString(plateNo);
        dest.writeString(rearSeat);
        dest.writeString(nickname);
        dest.writeString(allDrivingPosition);
        dest.writeInt(cartYear);
        dest.writeString(drivingPosition);
        dest.writeString(id);
        dest.writeString(brand);
        dest.writeString(sideView);
    }
}
