/*
 * Collects filter, paging and sort criteria for a meeting or task list query and can be passed
 * between Android components as a Parcelable. Callers fill fields through setters, and some of
 * them rename on the way: setTypename fills conferenceTypeId and setRefLevel fills
 * conferenceRefLeveId. Sort setters take enums and store their names. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR is how Android rebuilds
 * an instance. owner is the one field left out of that exchange.
 */
package mls.jsti.meet.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetMapRequest implements Parcelable {

    /**
     * start : 0
     * length : 10
     * conferenceTypeId : 1
     * conferenceRefLeveId : 1
     * type : 1
     * level : 1
     * firstId : 1
     * status : ['noreceived', 'running', 'complete']
     * name : 会议
     * startDate : 2016-12-22 00:00:00
     * endDate : 2017-12-31 00:00:00
     * sort : [{filed:'stat',type:'asc'}]
     * user : 141679
     * start : int    分页起始数字(必填)
     * length : int    分页页面最大长度(必填)
     * leaderId  用户Id
     * organizationId  会议所属机构Id
     * conferenceStatus ‘noreceived’, ‘running’, ‘complete’
     *  owner: '补全会议名称下的摘要字段表无主键ID会报错'
     * organization: '组织机构 单独筛选组织机构的搜索填写'
     */

    private Integer start;
    private Integer length;
    private String conferenceTypeId;
    private String conferenceRefLeveId;
    private String type;
    private String level;
    /**
     * A boxed Long, so an unset id stays null; writeValue and readValue carry that null through a
     * parcel.
     */
    private Long fitstId;
    private String status;
    private String name;
    private String startDate;
    private String endDate;
    /**
     * sortField and sortType hold the enum names written by setSortFiled and setSortType, for
     * example "startDate" and "desc".
     */
    private String sortField;
    private String sortType;
    private String user;
    private String stat;
    private String leaderId;
    private String organizationId;
    private String conferenceStatus;
    private Long organization;

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    /**
     * writeToParcel does not write owner and the Parcel constructor does not read it, so an
     * instance rebuilt from a parcel has owner null.
     */
    private Long owner;

    public Long getOrganization() {
        return organization;
    }

    public void setOrganization(Long organization) {
        this.organization = organization;
    }


    public void setFitstId(Long fitstId) {
        this.fitstId = fitstId;
    }

    /**
     * status holds a quoted, comma-separated list instead of a single value; this setter stores
     * the two entries "'checked','canceled'".
     */
    public void setMeetStatus() {
        status = "'checked','canceled'";
    }

    /**
     * setMeetStatus, setTaskStatus, setTaskStatusTwo and setStatus all overwrite the same status
     * field, so whichever is called last decides the value.
     */
    public void setTaskStatus() {
        this.status = "'noreceived','running','complete'";
    }

    public void setTaskStatusTwo() {
        this.status = "'close'";
    }


    public void setStart(Integer start) {
        this.start = start;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    /**
     * Stores into conferenceTypeId, which getConferenceTypeId returns.
     */
    public void setTypename(String typename) {
        this.conferenceTypeId = typename;
    }

    /**
     * Stores into conferenceRefLeveId, which getConferenceRefLeveId returns.
     */
    public void setRefLevel(String refLevel) {
        this.conferenceRefLeveId = refLevel;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * filed.toString() gives the enum constant's name, so sort_Filed.stat stores "stat"; a null
     * argument throws NullPointerException.
     */
    public void setSortFiled(sort_Filed filed) {
        this.sortField = filed.toString();
    }

    public void setSortType(sort_Type type) {
        this.sortType = type.toString();
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    public Long getFitstId() {
        return fitstId;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getStatus() {
        return status;
    }

    public String getStat() {
        return stat;
    }


    public Integer getStart() {
        return start;
    }

    public Integer getLength() {
        return length;
    }

    public String getConferenceTypeId() {
        return conferenceTypeId;
    }

    public String getConferenceRefLeveId() {
        return conferenceRefLeveId;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSortFiled() {
        return sortField;
    }

    public String getSortType() {
        return sortType;
    }

    public String getUser() {
        return user;
    }

    /**
     * The constant names are the exact strings stored, so renaming a constant changes the value
     * that is sent.
     */
    public enum sort_Filed {stat, startDate, status}

    public enum sort_Type {asc, desc}

    public String getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getConferenceStatus() {
        return conferenceStatus;
    }

    public void setConferenceStatus(String conferenceStatus) {
        this.conferenceStatus = conferenceStatus;
    }

    public MeetMapRequest() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed numbers so that null survives the round trip;
        // writeString also accepts null.
        dest.writeValue(this.start);
        dest.writeValue(this.length);
        dest.writeString(this.conferenceTypeId);
        dest.writeString(this.conferenceRefLeveId);
        dest.writeString(this.type);
        dest.writeString(this.level);
        dest.writeValue(this.fitstId);
        dest.writeString(this.status);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.sortField);
        dest.writeString(this.sortType);
        dest.writeString(this.user);
        dest.writeString(this.stat);
        dest.writeValue(this.organization);
        // leaderId is a String but goes through writeValue, so the reader must also use readValue
        // for it, which it does.
        dest.writeValue(this.leaderId);
        dest.writeString(this.conferenceStatus);
        dest.writeString(this.organizationId);
    }

    /**
     * Reads every field in the exact order it was written; reading one out of order, for example
     * conferenceStatus before leaderId, would shift each later value into the wrong field.
     */
    protected MeetMapRequest(Parcel in) {
        this.start = (Integer) in.readValue(Integer.class.getClassLoader());
        this.length = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conferenceTypeId = in.readString();
        this.conferenceRefLeveId = in.readString();
        this.type = in.readString();
        this.level = in.readString();
        this.fitstId = (Long) in.readValue(Long.class.getClassLoader());
        this.status = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.sortField = in.readString();
        this.sortType = in.readString();
        this.user = in.readString();
        this.stat = in.readString();
        // read in the same order as writeToParcel
        this.organization = (Long) in.readValue(Long.class.getClassLoader());
        this.leaderId = (String) in.readValue(String.class.getClassLoader());
        this.conferenceStatus = in.readString();
        this.organizationId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to get a typed array
     * whose slots are all null.
     */
    public static final Creator<MeetMapRequest> CREATOR = new Creator<MeetMapRequest>() {
        @Override
        public MeetMapRequest createFromParcel(Parcel source) {
            return new MeetMapRequest(source);
        }

        @Override
        public MeetMapRequest[] newArray(int size) {
            return new MeetMapRequest[size];
        }
    };
}
