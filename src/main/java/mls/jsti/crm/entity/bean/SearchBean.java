/*
 * Holds one list query condition with a key, value, method and optional group name. It travels
 * between Android components as a Parcelable. The two public constructors set its fields, and
 * writeToParcel and the protected Parcel constructor copy the same four strings in the same order.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One search condition of a list query, sent as JSON in "SearchJson": field key, value, method
 * (EQ, LK, FR, TO …) and an optional group name that ties conditions together.
 */
public class SearchBean implements Parcelable {

    private String Key;
    private String Value;
    private String Method;
    private String OrGroup;

    public SearchBean(String key, String value, String method) {
        Key = key;
        Value = value;
        Method = method;
    }

    /**
     * Without orGroup the group field stays null, and that null is also what gets parcelled.
     */
    public SearchBean(String key, String value, String method, String orGroup) {
        this(key, value, method);
        OrGroup = orGroup;
    }

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order Key, Value, Method, OrGroup must match the read order in the Parcel
     * constructor. Otherwise the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Key);
        dest.writeString(Value);
        dest.writeString(Method);
        dest.writeString(OrGroup);
    }

    protected SearchBean(Parcel in) {
        Key = in.readString();
        Value = in.readString();
        Method = in.readString();
        OrGroup = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SearchBean> CREATOR = new Creator<SearchBean>() {
        @Override
        public SearchBean createFromParcel(Parcel source) {
            return new SearchBean(source);
        }

        @Override
        public SearchBean[] newArray(int size) {
            return new SearchBean[size];
        }
    };
}
