/*
 * Carries a visited customer back from the picker as a Parcelable: id, name and code go into the
 * parcel and come out in the same order through CREATOR.
 */
package com.miterex.app.model.car;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A customer a trip visits. Passed back as the "visit" extra.
 */
public class VisitCustomer implements Parcelable {
    private String id;
    private String name;
    private String code;

    public VisitCustomer() {
    }

    /**
     * The read order id, name, code mirrors writeToParcel; any change on one side must be made on
     * the other.
     */
    protected VisitCustomer(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.code = in.readString();
    }

    public static final Creator<VisitCustomer> CREATOR = new Creator<VisitCustomer>() {
        @Override
        public VisitCustomer createFromParcel(Parcel source) {
            return new VisitCustomer(source);
        }

        @Override
        public VisitCustomer[] newArray(int size) {
            return new VisitCustomer[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, because writeString and readString carry null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
    }
}
