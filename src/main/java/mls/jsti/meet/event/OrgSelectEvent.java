/*
 * Holds a picked organisation's id, name, source id and row position in mutable fields and moves
 * them through a Parcel. writeToParcel flattens the fields, and CREATOR rebuilds an instance
 * through the protected Parcel constructor.
 */
package mls.jsti.meet.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Posted when an organisation is picked in a tree: its id, name, source-system id and the position
 * of its row. Parcelable so the picker can hand it back as a result.
 */
public class OrgSelectEvent implements Parcelable {

    private Long id;
    private String name;
    private String sourceId;
    private int position;

    public OrgSelectEvent() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null id survives the trip, which writeLong
        // could not carry.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(sourceId);
        dest.writeInt(position);
    }

    /**
     * Reads in the same order writeToParcel wrote (id, name, sourceId, position); changing the
     * order on either side shifts every later field.
     */
    protected OrgSelectEvent(Parcel in) {
        // readValue gives back null when a null id was written, so getId() can return null after a
        // round trip.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        sourceId = in.readString();
        position = in.readInt();
    }

    public static final Creator<OrgSelectEvent> CREATOR = new Creator<OrgSelectEvent>() {
        @Override
        public OrgSelectEvent createFromParcel(Parcel source) {
            return new OrgSelectEvent(source);
        }

        @Override
        public OrgSelectEvent[] newArray(int size) {
            return new OrgSelectEvent[size];
        }
    };
}
