/*
 * Carries one ids string and can be passed between Android components as a Parcelable.
 */
package com.miterex.app.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCarDelete implements Parcelable {

    public String ids;

    public void setIds(String ids) {
        this.ids = ids;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single field; the Parcel constructor must read it back from the same
        // position.
        dest.writeString(this.ids);
    }

    public ShopCarDelete() {
    }

    protected ShopCarDelete(Parcel in) {
        this.ids = in.readString();
    }

    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<ShopCarDelete> CREATOR = new Parcelable.Creator<ShopCarDelete>() {
        @Override
        public ShopCarDelete createFromParcel(Parcel source) {
            return new ShopCarDelete(source);
        }

        @Override
        public ShopCarDelete[] newArray(int size) {
            return new ShopCarDelete[size];
        }
    };
}
