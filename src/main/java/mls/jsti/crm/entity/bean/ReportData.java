/*
 * Holds one row of a report, with its identifiers, department and three counts, all as Strings. As
 * a Parcelable, it can be passed between Android components. Values enter only through the Parcel
 * constructor, and the two count setters are the only way to change them afterwards.
 */
package mls.jsti.crm.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportData implements Parcelable {


    /**
     * ID : 2282
     * Code : 353380
     * Name : 学习特殊
     * DeptID : AX000028
     * DeptName : 特殊人员
     * ProphaseCount : 0
     * OtherCount : 0
     * SumCount : 0
     * RowNumber : 1
     */

    private String ID;
    private String Code;
    private String Name;
    private String DeptID;
    private String DeptName;
    private String ProphaseCount;
    private String OtherCount;
    private String SumCount;
    private String RowNumber;

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Any field that is
     * added or reordered must change both methods together, or values land in the wrong fields.
     */
    protected ReportData(Parcel in) {
        ID = in.readString();
        Code = in.readString();
        Name = in.readString();
        DeptID = in.readString();
        DeptName = in.readString();
        ProphaseCount = in.readString();
        OtherCount = in.readString();
        SumCount = in.readString();
        RowNumber = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<ReportData> CREATOR = new Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel in) {
            return new ReportData(in);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };

    public String getID() {
        return ID;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getDeptID() {
        return DeptID;
    }

    public String getDeptName() {
        return DeptName;
    }

    /**
     * Changing ProphaseCount or OtherCount leaves SumCount as it was. For example, setting
     * ProphaseCount to "3" does not alter a SumCount of "0".
     */
    public void setProphaseCount(String prophaseCount) {
        ProphaseCount = prophaseCount;
    }

    public void setOtherCount(String otherCount) {
        OtherCount = otherCount;
    }

    public String getProphaseCount() {
        return ProphaseCount;
    }

    public String getOtherCount() {
        return OtherCount;
    }

    public String getSumCount() {
        return SumCount;
    }

    public String getRowNumber() {
        return RowNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(ID);
        parcel.writeString(Code);
        parcel.writeString(Name);
        parcel.writeString(DeptID);
        parcel.writeString(DeptName);
        parcel.writeString(ProphaseCount);
        parcel.writeString(OtherCount);
        parcel.writeString(SumCount);
        parcel.writeString(RowNumber);
    }
}
