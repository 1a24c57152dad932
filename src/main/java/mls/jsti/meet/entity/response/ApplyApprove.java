package mls.jsti.meet.entity.response;

/**
 * A read-only view of one approval entry, exposed through getters only: id, name, room and room
 * position, presenter, cfmCharacter, organization, and start and end times.
 */
public class ApplyApprove {

    private String id;
    private String name;
    private String conferenceRoom;
    private String conferenceRoomPosition;
    private String presenter;//会议 经历需要显示主办方  任务需要显示责任人
    private String cfmCharacter;
    private String organization;
    /**
     * enddate and startDate are boxed Longs, so callers must check for null before unboxing; the
     * getter is spelled getEnddate, with a lowercase d.
     */
    private Long enddate;
    private Long startDate;

    public Long getEnddate() {
        return enddate;
    }

    public String getPresenter() {
        return presenter;
    }

    public String getOrganization() {
        return organization;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getConferenceRoomPosition() {
        return conferenceRoomPosition;
    }

    public Long getStartDate() {
        return startDate;
    }

    public String getConferenceRoom() {
        return conferenceRoom;
    }

    public String getCfmCharacter() {
        return cfmCharacter;
    }
}
