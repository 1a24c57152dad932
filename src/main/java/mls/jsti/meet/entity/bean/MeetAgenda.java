/*
 * One agenda item that can hold child items, forming a tree through childs. Text getters turn null
 * into an empty string, and getChilds turns a null list into a new empty list. isShow and childs
 * are the only fields with setters.
 */
package mls.jsti.meet.entity.bean;

import java.util.ArrayList;
import java.util.List;

public class MeetAgenda {

    private String id;
    private String pid;
    private String startTime;
    private String agenda;

    public Long getSpeakerId() {
        return speakerId;
    }

    private String organization;
    private String endTime;
    private String speaker;
    private Long speakerId;
    private Boolean isAttached;//是否有附件（true/false）

    /**
     * Boxed Boolean, so it can be null; unboxing without a check throws NullPointerException.
     */
    public Boolean getAttached() {
        return isAttached;
    }

    private List<FileEntity> attachmentList;

    public List<FileEntity> getAttachmentList() {
        return attachmentList;
    }
/**
 * Defaults to false and can be toggled with setShow.
 */
private boolean isShow;


    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getPid() {
        return pid;
    }

    public void setChilds(List<MeetAgenda> childs) {
        this.childs = childs;
    }

    private List<MeetAgenda> childs;

    public String getId() {
        return id;
    }

    public String getSpeaker() {
        return speaker == null ? "" : speaker;
    }

    public String getOrganization() {
        return organization == null ? "" : organization;
    }

    public String getAgenda() {
        return agenda == null ? "" : agenda;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    /**
     * When childs is null, each call returns a new empty list that is not stored, so adding to it
     * changes nothing; use setChilds instead.
     */
    public List<MeetAgenda> getChilds() {
        return childs == null ? new ArrayList<>() : childs;
    }
}
