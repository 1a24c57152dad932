/*
 * Read-only view of a task with its feedback entries, urger and assistant users, and permission
 * strings. The class has no setters and only the default constructor, so nothing in it assigns a
 * value, and every getter returns null on a fresh instance. Several getters are named differently
 * from the fields they return, so callers must go by the getter, not the field name.
 */
package mls.jsti.meet.entity.bean;

import java.util.List;

public class Task {

    private String powerStr;
    public String getPowerStr() {
        return powerStr;
    }

    public List<TaskCourse> getConfereceTaskFeebacks() {
        return confereceTaskFeebacks;
    }

    private String cfmConferenceId;
    private String week;
    private String responsible;
    /**
     * feedbackCount and attachmentCount are Strings here, unlike the int counts in MyTask.
     */
    private String feedbackCount;
    private String releaser;
    private Long id;
    private Long startDate;
    private String status;
    private Long endDate;
    private String conferenceTaskFeedback;
    private String task;
    private String attachmentCount;
    private String Organization;
    private Long completeDate;
    private String conference;
    private String conferenceOrganization;
    private List<String> power;
    private List<User> urgerList;
    private List<User> assistantList;
    private String assistant;
    private String urger;

    private List<TaskCourse> confereceTaskFeebacks;


    public Long getEndDate() {
        return endDate;
    }

    public String getAssistant() {
        return assistant;
    }

    public String getTask() {
        return task;
    }

    /**
     * Returns the attachmentCount string, not a list of attachments.
     */
    public String getAttachment() {
        return attachmentCount;
    }

    public String getOrganization() {
        return Organization;
    }

    public String getResponsible() {
        return responsible;
    }

    public Long getId() {
        return id;
    }

    public Long getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }


    /**
     * Returns the conference field, since the class has no separate conference-name field.
     */
    public String getCfmConferenceName() {
        return conference;
    }

    public List<User> getUrgerList() {
        return urgerList;
    }

    public String getReleaserName() {
        return releaser;
    }

    public List<User> getAssistantList() {
        return assistantList;
    }



    /**
     * Returns the feedbackCount string as stored, with no parsing to a number.
     */
    public String getFeebacksize() {
        return feedbackCount;
    }

    public List<String> getPower() {
        return power;
    }

}
