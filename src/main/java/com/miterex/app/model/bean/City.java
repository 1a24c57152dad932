/*
 * Describes one city for flight booking (keys, a city code, Chinese and English names and an
 * airport) and makes it Parcelable so it can travel between Android components. The English-name
 * and airport getters give an empty string in place of null; the rest return fields as stored.
 */
package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机票城市
 */

public class City implements Parcelable {

    /**
     * type : Hot
     * id : 538
     * cityKey : 110101
     * cityCode : BJS
     * nameCn : 北京
     * nameEn : null
     */

    private String type;
    private String id;
    private String cityKey;
    private String cityCode;
    private String nameCn;

    /**
     * getNameEn and getAirport never return null; the other getters of this class may.
     */
    public String getNameEn() {
        return nameEn == null ? "" : nameEn;
    }

    private String nameEn;
    private String airport;

    /**
     * Only airport, nameCn and cityCode have setters; the other fields are assigned within this
     * class only by the Parcel constructor.
     */
    public void setAirport(String airport) {
        this.airport = airport;
    }

    public String getAirport() {
        return airport == null ? "" : airport;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCityKey() {
        return cityKey;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six fields are written here in a fixed order, id first and airport last, and the Parcel
        // constructor reads that same order. Keep the two lists in step when adding a field, or
        // values shift into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.cityKey);
        dest.writeString(this.cityCode);
        dest.writeString(this.nameCn);
        dest.writeString(this.nameEn);
        dest.writeString(this.airport);
    }

    public City() {
    }

    protected City(Parcel in) {
        this.id = in.readString();
        this.cityKey = in.readString();
        this.cityCode = in.readString();
        this.nameCn = in.readString();
        this.nameEn = in.readString();
        this.airport = in.readString();
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
