/*
 * Collects several unread counters plus a title and a content string, and carries them between
 * Android components as a Parcelable. The counters are boxed Integers, so a missing count can stay
 * null. writeToParcel stores them with writeValue, which keeps null distinct from 0, and the
 * Parcel constructor reads the same eleven slots back in order. Only four counters have setters.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Num implements Parcelable {
    public static final Creator<Num> CREATOR = new Creator<Num>() {
        @Override
        public Num createFromParcel(Parcel source) {
            return new Num(source);
        }

        @Override
        public Num[] newArray(int size) {
            return new Num[size];
        }
    };

    /**
     * Each counter is null until set or read from a parcel, so callers must check a getter's
     * result for null before unboxing it.
     */
    private Integer mallUnRead;
    private Integer coverageUnRead;
    private Integer travelUnRead;
    private Integer cmsUnRead;
    private Integer sysUnRead;
    private String title;
    private String content;
    private Integer travelAllUnRead;
    private Integer carUnRead;
    private Integer didiUnRead;
    private Integer officeUnRead;

    public Integer getOfficeUnRead() {
        return officeUnRead;
    }

    public Integer getDidiUnRead() {
        return didiUnRead;
    }

    public Integer getCarUnRead() {
        return carUnRead;
    }

    public Integer getTravelAllUnRead() {
        return travelAllUnRead;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Integer getSysUnRead() {
        return sysUnRead;
    }

    public Integer getMallUnRead() {
        return mallUnRead;
    }

    public void setMallUnRead(Integer mallUnRead) {
        this.mallUnRead = mallUnRead;
    }

    public Integer getCoverageUnRead() {
        return coverageUnRead;
    }

    public void setCoverageUnRead(Integer coverageUnRead) {
        this.coverageUnRead = coverageUnRead;
    }

    public Integer getTravelUnRead() {
        return travelUnRead;
    }

    public void setTravelUnRead(Integer travelUnRead) {
        this.travelUnRead = travelUnRead;
    }

    public Integer getCmsUnRead() {
        return cmsUnRead;
    }

    public void setCmsUnRead(Integer cmsUnRead) {
        this.cmsUnRead = cmsUnRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null round-trips as null and 3 as 3.
        // writeInt would unbox and throw on a null counter.
        dest.writeValue(this.mallUnRead);
        dest.writeValue(this.coverageUnRead);
        dest.writeValue(this.travelUnRead);
        dest.writeValue(this.cmsUnRead);
        dest.writeValue(this.sysUnRead);
        // The two strings occupy slots six and seven, between sysUnRead and travelAllUnRead, and
        // are read back with readString at the same positions.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeValue(this.travelAllUnRead);
        dest.writeValue(this.carUnRead);
        dest.writeValue(this.didiUnRead);
        dest.writeValue(this.officeUnRead);
    }

    public Num() {
    }

    protected Num(Parcel in) {
        // readValue returns Object, hence the cast to Integer. A tagged null comes back as null
        // and casts without error.
        this.mallUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coverageUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.travelUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cmsUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sysUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.travelAllUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.didiUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
        this.officeUnRead = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
