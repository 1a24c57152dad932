/*
 * Holds a project entry with code, description, organizations and id strings, and passes it
 * between Android components through a Parcel, writing and reading the four strings in one fixed
 * order.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ThreeLevelProject implements Parcelable {

    private String code;
    private String discription;
    private String organizations;
    private String id;
    /**
     * id is the only field with a setter; in this class the other three are assigned only by the
     * Parcel constructor.
     */
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
    public String getCode() {
        return code;
    }
    public String getDiscription() {
        return discription;
    }

    public String getOrganizations() {
        return organizations;
    }

    public ThreeLevelProject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.discription);
        dest.writeString(this.organizations);
        dest.writeString(this.id);
    }

    /**
     * Reads code, discription, organizations and id in the same order writeToParcel writes them;
     * any mismatch would silently swap values between fields.
     */
    protected ThreeLevelProject(Parcel in) {
        this.code = in.readString();
        this.discription = in.readString();
        this.organizations = in.readString();
        this.id = in.readString();
    }

    public static final Creator<ThreeLevelProject> CREATOR = new Creator<ThreeLevelProject>() {
        @Override
        public ThreeLevelProject createFromParcel(Parcel source) {
            return new ThreeLevelProject(source);
        }

        @Override
        public ThreeLevelProject[] newArray(int size) {
            return new ThreeLevelProject[size];
        }
    };
}
