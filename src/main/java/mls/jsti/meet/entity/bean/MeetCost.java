/*
 * One cost line carrying name, unit, quantity, sum and charge as Strings, which can travel between
 * Android components as a Parcelable. writeToParcel writes the five strings in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. actualSum
 * is carried through the parcel but has no getter or setter.
 */
package mls.jsti.meet.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MeetCost implements Parcelable {

    private String name;

    private String uom;
    private String actualQty;
    private String actualSum;
    private String actualCharge;

    public String getName() {
        return name;
    }

    public String getUom() {
        return uom;
    }

    /**
     * Only null maps to "0"; an empty string is returned as is, unlike getActualCharge.
     */
    public String getActualQty() {
        return actualQty == null ? "0" : actualQty;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so both become "0".
     */
    public String getActualCharge() {
        return TextUtils.isEmpty(actualCharge) ? "0" : actualCharge;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setActualQty(String actualQty) {
        this.actualQty = actualQty;
    }

    public void setActualCharge(String actualCharge) {
        this.actualCharge = actualCharge;
    }

    public MeetCost() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor; adding a field means adding
        // it at the same position in both.
        dest.writeString(this.name);
        dest.writeString(this.uom);
        dest.writeString(this.actualQty);
        dest.writeString(this.actualSum);
        dest.writeString(this.actualCharge);
    }

    protected MeetCost(Parcel in) {
        // The reads follow writeToParcel's order exactly, or values would land in the wrong
        // fields.
        this.name = in.readString();
        this.uom = in.readString();
        this.actualQty = in.readString();
        this.actualSum = in.readString();
        this.actualCharge = in.readString();
    }

    /**
     * Android finds the Parcelable factory by the field name CREATOR, which must be public static
     * final.
     */
    public static final Parcelable.Creator<MeetCost> CREATOR = new Parcelable.Creator<MeetCost>() {
        @Override
        public MeetCost createFromParcel(Parcel source) {
            return new MeetCost(source);
        }

        @Override
        public MeetCost[] newArray(int size) {
            return new MeetCost[size];
        }
    };
}
