/*
 * Carries a picked project between screens as a Parcelable: the parcel constructor and
 * writeToParcel move the four strings in the same fixed order, and CREATOR rebuilds the object on
 * the receiving side. Null strings survive the round trip because Parcel's writeString and
 * readString carry null.
 */
package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A project as picked on the project search. Passed between screens as the "project" extra.
 */
public class TicketProject implements Parcelable {
    /**
     * No setter exists for id, so in this class only the parcel constructor assigns it.
     */
    private String id;
    private String projectCode;
    private String projectName;
    private String decision;

    public TicketProject() {
    }

    /**
     * The read order id, projectCode, projectName, decision must match writeToParcel exactly, or
     * the values land in the wrong fields.
     */
    protected TicketProject(Parcel in) {
        id = in.readString();
        projectCode = in.readString();
        projectName = in.readString();
        decision = in.readString();
    }

    public static final Creator<TicketProject> CREATOR = new Creator<TicketProject>() {
        @Override
        public TicketProject createFromParcel(Parcel in) {
            return new TicketProject(in);
        }

        @Override
        public TicketProject[] newArray(int size) {
            return new TicketProject[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDecision() {
        return decision;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the parcel
        // constructor.
        dest.writeString(id);
        dest.writeString(projectCode);
        dest.writeString(projectName);
        dest.writeString(decision);
    }
}
