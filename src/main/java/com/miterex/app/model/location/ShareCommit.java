/*
 * Holds the geometry of one picked seat (position, width, height and facing) and moves it across
 * screens as a Parcelable. Four doubles and one string are written and read in the same order.
 */
package com.miterex.app.model.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One seat picked on the floor plan: its position, size and facing, carried to the submit screen
 * inside LocationShow so the plan can be drawn again there.
 */
public class ShareCommit implements Parcelable {

    private double x;
    private double y;
    private double nWith;
    /**
     * nWith and nHeight are the seat's drawn size; the accessors keep the odd getnWith/getnHeight
     * names, so callers must use them as spelled.
     */
    private double nHeight;
    private String direction;

    public ShareCommit() {
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getnWith() {
        return nWith;
    }

    public void setnWith(double nWith) {
        this.nWith = nWith;
    }

    public double getnHeight() {
        return nHeight;
    }

    public void setnHeight(double nHeight) {
        this.nHeight = nHeight;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is x, y, nWith, nHeight, direction. For a seat at x=12.5 and y=3, the reader takes
        // the first double as x and the second as y, so a swap here would mirror the seat on the
        // plan.
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
        dest.writeDouble(this.nWith);
        dest.writeDouble(this.nHeight);
        dest.writeString(this.direction);
    }

    /**
     * Although it sits below writeToParcel, this constructor must read the same five values in the
     * same order.
     */
    protected ShareCommit(Parcel in) {
        this.x = in.readDouble();
        this.y = in.readDouble();
        this.nWith = in.readDouble();
        this.nHeight = in.readDouble();
        this.direction = in.readString();
    }

    /**
     * Needed so a list of these can be unpacked when the enclosing object is read from a parcel.
     */
    public static final Creator<ShareCommit> CREATOR = new Creator<ShareCommit>() {
        @Override
        public ShareCommit createFromParcel(Parcel source) {
            return new ShareCommit(source);
        }

        @Override
        public ShareCommit[] newArray(int size) {
            return new ShareCommit[size];
        }
    };
}
