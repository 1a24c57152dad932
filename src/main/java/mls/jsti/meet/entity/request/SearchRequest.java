/*
 * Collects search criteria as a plain bean and carries them between screens as a Parcelable. Only
 * type has a getter; the other five fields are set through setters and travel as part of the
 * object. writeToParcel and the Parcel constructor must handle the six strings in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package mls.jsti.meet.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body of the index search: type "conference" or "Task", the searched value, the field
 * it is matched on (associates), a date range and a status. Parcelable so the search screen can
 * hand it to the result screen.
 */
public class SearchRequest implements Parcelable {

    /**
     * The only field with a getter, so code holding a request can branch on it.
     */
    private String type;
    private String value;
    private String associates;
    private String startDate;
    private String endDate;
    private String taskStatus;

    public SearchRequest() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The setters return nothing, so calls cannot be chained.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setAssociates(String associates) {
        this.associates = associates;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; all six are
        // strings, so a swap would go unnoticed at compile time.
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(associates);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(taskStatus);
    }

    /**
     * Null strings written by writeString are read back as null here.
     */
    protected SearchRequest(Parcel in) {
        type = in.readString();
        value = in.readString();
        associates = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        taskStatus = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named this way.
     */
    public static final Creator<SearchRequest> CREATOR = new Creator<SearchRequest>() {
        @Override
        public SearchRequest createFromParcel(Parcel source) {
            return new SearchRequest(source);
        }

        @Override
        public SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    };
}
