/*
 * Holds one meeting: identity, type, status fields, start and end times, room, organising
 * department, the people involved, tasks, agenda, flow, budget and attachments. Most getters
 * return their field as stored, so a missing value comes back as null. getConferenceRoom and
 * getConferenceRoomPosition instead turn null into an empty string. The class has no setters, and
 * ent has no getter. Several getter names differ from their fields, so search by getter when
 * tracing where a value is used.
 */
package mls.jsti.meet.entity.bean;

import java.util.List;

public class Meet {

    /**
     * Boxed Long, so it can be null; unboxing the result of getId without a null check throws
     * NullPointerException.
     */
    private Long id;
    private String ent;
    private String status;
    private String name;//会议名称
    private String basConferenceType;//会议类型
    private String duePeople;//应到人员
    private List<User> meetPeople;//会议人员
    private List<Task> conferenceTask;
    private String conferenceRoomPosition;
    /**
     * startDate and endDate are boxed Longs that can be null; the getters return them unchanged,
     * with no unit conversion.
     */
    private Long startDate;//开始时间
    private String stat;//状态
    private Long endDate;//结束时间
    private String conferenceRoom;//会议室
    private String organization;//会议组织部门
    private String signsPeople;//应签到人员

    public String getIsPass() {
        return isPass;
    }

    private String isPass;//会议是否通过
    private String absentId;
    private String apply;//申请人名字
    private String apply_reason;//申请理由

    public String getAbsentId() {
        return absentId;
    }

    public String getApply() {
        return apply;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public String getSelectPeople() {
        return selectPeople;
    }

    public String getPresenterId() {
        return presenterId;
    }

    private String selectPeople;
    private String presenterId;


    /**
     * A primitive boolean, so a missing value reads as false; it is read through getMustAttend,
     * not an is-style getter.
     */
    private boolean isMustAttend;//是不是必须参加

    /**
     * The getter name says size but it returns meetingAttachmentCount, a String that may be null.
     */
    public String getMeetingAttachmentsize() {
        return meetingAttachmentCount;
    }

    private String meetingAttachmentCount;//议程附件数量

    public String getMustAttendee() {
        return mustAttendee;
    }

    private String mustAttendee;//必须参加的人员
    /**
     * Defaults to false and is read through isSign.
     */
    private boolean isSign;//是不是我已经签到了

    public String getBasConferenceType() {
        return basConferenceType;
    }

    public String getStat() {
        return stat;
    }

    public String getDuePeople() {
        return duePeople;
    }

    public String getPresenter() {
        return presenter;
    }

    private String presenter;//会议主持人
    private String scorer;//会议评分人

    public String getScorer() {
        return scorer;
    }

    public Long getEndDate() {
        return endDate;
    }

    private String remark;//会议备注

    public String getRemark() {
        return remark;
    }

    /**
     * Null becomes an empty string, so callers can show the room without a null check.
     */
    public String getConferenceRoom() {
        return conferenceRoom == null ? "" : conferenceRoom;
    }

    public String getOrganization() {
        return organization;
    }

    public String getName() {
        return name;
    }

    private String responsible;//会议负责人

    public String getResponsible() {
        return responsible;
    }

    public String getStep() {
        return step;
    }

    private String step;//会议的步骤

    public Long getId() {
        return id;
    }

    /**
     * Defaults to false; isShowFeedBack reads it.
     */
    private boolean isShowFeedBack;//是不是显示会议反馈

    public boolean isShowFeedBack() {
        return isShowFeedBack;
    }

    public boolean isSign() {
        return isSign;
    }

    public String getSignsPeople() {
        return signsPeople;
    }

    /**
     * Like getConferenceRoom, this maps null to an empty string.
     */
    public String getConferenceRoomPosition() {
        return conferenceRoomPosition == null ? "" : conferenceRoomPosition;
    }

    /**
     * Returns isMustAttend; the name lacks the is prefix.
     */
    public boolean getMustAttend() {
        return isMustAttend;
    }

    /**
     * Both attachment lists are returned as stored and may be null, unlike the agenda children in
     * MeetAgenda, which fall back to an empty list.
     */
    private List<FileEntity> meetingAttachmentList;
    private List<FileEntity> summaryAttachmentList;

    public List<MeetAgenda> getAgendaList() {
        return agendaList;
    }

    private List<MeetAgenda> agendaList;//会议议程信息

    public String getCfmCharacter() {
        return cfmCharacter;
    }

    private String cfmCharacter;

    /**
     * May be null when the meeting carries no flow.
     */
    public MeetFlow getFlow() {
        return flow;
    }

    private MeetFlow flow;//会议流程信息

    public List<FileEntity> getSummaryAttachmentList() {
        return summaryAttachmentList;
    }

    public List<FileEntity> getMeetingAttachmentList() {
        return meetingAttachmentList;
    }

    /**
     * May be null; MeetBudget's own getters supply defaults only once an instance exists.
     */
    public MeetBudget getBudget() {
        return budget;
    }

    private MeetBudget budget;//会议经费

    public Long getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public List<User> getMeetPeople() {
        return meetPeople;
    }

    public List<Task> getConferenceTask() {
        return conferenceTask;
    }

}
