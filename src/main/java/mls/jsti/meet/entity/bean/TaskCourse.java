/*
 * One feedback entry on a task, holding its id, time, author, content, progress type and attached
 * files. It implements Parcelable so it can be passed between Android components. writeToParcel
 * writes the six fields in a fixed order, and the protected Parcel constructor reads them back in
 * that same order. CREATOR calls that constructor when the system unmarshals an instance.
 */
package mls.jsti.meet.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TaskCourse implements Parcelable {
    private  Long id;//反馈id
    private Long feedbackTime;//反馈时间
    private String feedbackPeople;//反馈人
    private String remark;//反馈内容
    private String type;//反馈进度

    public List<FileEntity> getAttachmentList() {
        return attachmentList;
    }

    private List<FileEntity> attachmentList;

    public Long getFeedbackTime() {
        return feedbackTime;
    }

    public String getFeedbackPeople() {
        return feedbackPeople;
    }

    /**
     * A null remark is returned as an empty string.
     */
    public String getRemark() {
        return remark==null ? "":remark;
    }

    public String getType() {
        return type;
    }
    public Long getId() {
        return id;
    }
    public TaskCourse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two Long fields go through writeValue so that null survives the round trip. The
        // constructor casts readValue back to Long at the same positions.
        dest.writeValue(this.id);
        dest.writeValue(this.feedbackTime);
        dest.writeString(this.feedbackPeople);
        dest.writeString(this.remark);
        dest.writeString(this.type);
        dest.writeList(this.attachmentList);
    }

    /**
     * Reads must mirror writeToParcel exactly. Reordering or adding a field on only one side
     * shifts every later value.
     */
    protected TaskCourse(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.feedbackTime = (Long) in.readValue(Long.class.getClassLoader());
        this.feedbackPeople = in.readString();
        this.remark = in.readString();
        this.type = in.readString();
        // The list is created before reading, so a restored instance always has a non-null
        // attachmentList.
        this.attachmentList = new ArrayList<FileEntity>();
        in.readList(this.attachmentList, FileEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskCourse> CREATOR = new Parcelable.Creator<TaskCourse>() {
        @Override
        public TaskCourse createFromParcel(Parcel source) {
            return new TaskCourse(source);
        }

        @Override
        public TaskCourse[] newArray(int size) {
            return new TaskCourse[size];
        }
    };
}
