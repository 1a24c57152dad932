/*
 * Describes one person's contact details, company, job, department, work status and office as a
 * Parcelable. The fields are public, so they can be assigned directly as well as read through
 * getters. writeToParcel and the Parcel constructor move all 15 fields in one shared order, and
 * CREATOR delegates to that constructor.
 */
package com.miterex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexUser implements Parcelable {
    public static final Creator<IndexUser> CREATOR = new Creator<IndexUser>() {
        @Override
        public IndexUser createFromParcel(Parcel source) {
            return new IndexUser(source);
        }

        @Override
        public IndexUser[] newArray(int size) {
            return new IndexUser[size];
        }
    };

    /**
     * Public and mutable with no setters: anything holding the object can change a field, and the
     * change is carried along on the next writeToParcel.
     */
    public String hrmId;
    public String workcode;
    public String username;
    public String telphone;
    public String localphone;
    public String email;
    /**
     * The only int field. It goes through writeInt and readInt, defaults to 0 and has no getter,
     * so it is read through the field itself.
     */
    public int seclevel;
    public String comname;
    public String jobname;
    public String concurrent;
    public String deptname;
    public String workstatus;
    public String workstatusStr;
    public String office_address;
    public String responsibility;

    public String getWorkstatusStr() {
        return workstatusStr;
    }

    public String getHrmId() {
        return hrmId;
    }

    public String getWorkcode() {
        return workcode;
    }

    public String getUsername() {
        return username;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getLocalphone() {
        return localphone;
    }

    public String getEmail() {
        return email;
    }

    public String getComname() {
        return comname;
    }

    public String getJobname() {
        return jobname;
    }

    public String getConcurrent() {
        return concurrent;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getWorkstatus() {
        return workstatus;
    }

    public String getOffice_address() {
        return office_address;
    }

    public String getResponsibility() {
        return responsibility;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hrmId);
        dest.writeString(this.workcode);
        dest.writeString(this.username);
        dest.writeString(this.telphone);
        dest.writeString(this.localphone);
        dest.writeString(this.email);
        dest.writeInt(this.seclevel);
        dest.writeString(this.comname);
        dest.writeString(this.jobname);
        dest.writeString(this.concurrent);
        dest.writeString(this.deptname);
        dest.writeString(this.workstatus);
        dest.writeString(this.office_address);
        dest.writeString(this.responsibility);
        dest.writeString(this.workstatusStr);
    }

    public IndexUser() {
    }

    /**
     * Must follow writeToParcel slot for slot, including seclevel as the seventh value, read with
     * readInt. All other slots are strings, so a misplaced string slot would go unnoticed and land
     * in the wrong field.
     */
    protected IndexUser(Parcel in) {
        this.hrmId = in.readString();
        this.workcode = in.readString();
        this.username = in.readString();
        this.telphone = in.readString();
        this.localphone = in.readString();
        this.email = in.readString();
        this.seclevel = in.readInt();
        this.comname = in.readString();
        this.jobname = in.readString();
        this.concurrent = in.readString();
        this.deptname = in.readString();
        this.workstatus = in.readString();
        this.office_address = in.readString();
        this.responsibility = in.readString();
        this.workstatusStr = in.readString();
    }
}
