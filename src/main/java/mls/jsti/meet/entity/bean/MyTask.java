/*
 * Holds one task record as a mutable bean of plain fields, each with a getter and setter that
 * store and return the value with no checks or conversion. Names and ids come in pairs, such as
 * responsible and responsibleId, releaser and releaserId, conference and conferenceId,
 * conferenceType and conferenceTypeId. Each member of a pair is set on its own, so nothing keeps
 * the two consistent. The three dates are primitive long values and the counts and seq are int, so
 * an unset value reads as 0, while every String field reads as null until set.
 */
package mls.jsti.meet.entity.bean;

public class MyTask  {

    private String id;
    private String task;

    /**
     * Several accessors sit above the fields they use. Java resolves fields anywhere in the class,
     * so the order of declarations has no effect on behaviour.
     */
    public String getConferenceRefLevel() {
        return conferenceRefLevel;
    }

    public void setConferenceRefLevel(String conferenceRefLevel) {
        this.conferenceRefLevel = conferenceRefLevel;
    }

    public String getConferenceRefLevelId() {
        return conferenceRefLevelId;
    }

    public void setConferenceRefLevelId(String conferenceRefLevelId) {
        this.conferenceRefLevelId = conferenceRefLevelId;
    }

    /**
     * OrganizationId starts with a capital letter, unlike the other ids, but its accessors are
     * still named getOrganizationId and setOrganizationId.
     */
    private String OrganizationId;
    private String responsibleId;
    private String responsible;
    private String status;
    private String conferenceId;
    private String conferenceOrganizationId;
    private String conferenceRefLevelId;

    public String getConference() {
        return conference;
    }

    public void setConference(String conference) {
        this.conference = conference;
    }

    private String conference;
    private String conferenceRefLevel;
    private String urger;
    /**
     * startDate, like completeDate and endDate below, is a primitive long, so it cannot hold null
     * and reads 0 until setStartDate is called.
     */
    private long startDate;

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public long getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(long completeDate) {
        this.completeDate = completeDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    private String conferenceType;
    private long completeDate;
    private long endDate;

    public String getOrganizationId() {
        return OrganizationId;
    }

    public void setOrganizationId(String organizationId) {
        // The parameter organizationId differs in case from the field OrganizationId, so the bare
        // name on the left refers to the field and no this prefix is needed.
        OrganizationId = organizationId;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }

    public String getResponsibleId() {
        return responsibleId;
    }

    public void setResponsibleId(String responsibleId) {
        this.responsibleId = responsibleId;
    }

    public String getConferenceOrganizationId() {
        return conferenceOrganizationId;
    }

    public void setConferenceOrganizationId(String conferenceOrganizationId) {
        this.conferenceOrganizationId = conferenceOrganizationId;
    }

    public String getConferenceOrganization() {
        return conferenceOrganization;
    }

    public void setConferenceOrganization(String conferenceOrganization) {
        this.conferenceOrganization = conferenceOrganization;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getReleaser() {
        return releaser;
    }

    public void setReleaser(String releaser) {
        this.releaser = releaser;
    }

    public String getReleaserId() {
        return releaserId;
    }

    public void setReleaserId(String releaserId) {
        this.releaserId = releaserId;
    }

    private String releaser;
    private String releaserId;

    public String getOrganization() {
        return Organization;
    }

    public void setOrganization(String organization) {
        // As in setOrganizationId, the capitalised field Organization is not shadowed by the
        // lower-case parameter, so the bare assignment writes the field.
        Organization = organization;
    }

    private String Organization;



    public int getFeedbackCount() {
        return feedbackCount;
    }

    public void setFeedbackCount(int feedbackCount) {
        this.feedbackCount = feedbackCount;
    }

    /**
     * feedbackCount and attachmentCount are int counts here, not the strings used by Task, so both
     * read 0 when never set.
     */
    private int feedbackCount;

    public int getAttachmentCount() {
        return attachmentCount;
    }

    public void setAttachmentCount(int attachmentCount) {
        this.attachmentCount = attachmentCount;
    }

    private int attachmentCount;
    private String assistant;
    private String conferenceOrganization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrger() {
        return urger;
    }

    public void setUrger(String urger) {
        this.urger = urger;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * seq is a plain int with no ordering logic in this class, and it defaults to 0.
     */
    private int seq;

    /**
     * stat is a separate field from status, and setting one leaves the other unchanged.
     */
    private String stat;
    private String CFcreateby;



    public String getConferenceTypeId() {
        return conferenceTypeId;
    }

    public void setConferenceTypeId(String conferenceTypeId) {
        this.conferenceTypeId = conferenceTypeId;
    }

    /**
     * conferenceTypeId is stored apart from conferenceType, so changing one does not update the
     * other.
     */
    private  String conferenceTypeId;
    private String CFcreateOrg;

    public String getCFcreateOrg() {
        return CFcreateOrg;
    }

    public void setCFcreateOrg(String CFcreateOrg) {
        this.CFcreateOrg = CFcreateOrg;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getCFcreateby() {
        return CFcreateby;
    }

    public void setCFcreateby(String CFcreateby) {
        this.CFcreateby = CFcreateby;
    }



}
