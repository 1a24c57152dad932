/*
 * Carries meeting query and edit fields through setters only: paging, type id, status, name, date
 * range, sort, user, owner and organization filters. Unlike MeetMapRequest it takes the sort field
 * and sort type as plain strings, adds flowStatus, and has no type, level or fitstId fields.
 */
package mls.jsti.meet.entity.request;

public class MeetRequest {
    /**
     * start : 0
     * length : 10
     * conferenceTypeId : 1
     * conferenceRefLeveId : 1
     * type : 1
     * firstId : 1
     * status : ['noreceived', 'running', 'complete']
     * name : 会议
     * startDate :
     * endDate :
     * sort : [{filed:'stat',type:'asc'}]
     * user : 141679
     */

    private Integer start;
    private Integer length;
    private String conferenceTypeId;
    private String conferenceRefLeveId;
    private String status;
    private String name;
    private String startDate;
    private String endDate;
    private String sortField;
    private String sortType;
    private String user;
    private String stat;
    private Long owner;//在修改会议和新建会议时 使用会议原创人id进行修改和新建 必须 不填写修改和新建提示错误

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public void setOrganization(Long organization) {
        this.organization = organization;
    }

    private Long organization;//管理员根据组织编号查询 可不填写

    /**
     * Accepts any string; the comment below lists the values that are expected.
     */
    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    //会议流程状态 1、‘inApproval’, 2、‘approvePassed’, 3、‘notApproved’, 4、‘checked’, 5、'canceled'
    private String flowStatus;//请求待审核会议和审核过的会议的时候使用
    private String leaderId;//用户id
    private String organizationId;//用户所属组织Id

    //会议操作状态（auditWait:“待提交审核的会议”，auditing:“待提审的或被驳回的会议”：rejectedPermit:“已提审并通过的会议”.)
    // 1、null 2、‘auditWait’, 3、‘auditing’, 4、‘rejectedPermit’
    private String conferenceStatus;

    public void setLeaderId(String leaderId) {
        this.leaderId = leaderId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setConferenceStatus(String conferenceStatus) {
        this.conferenceStatus = conferenceStatus;
    }


    /**
     * start and length are boxed, so if they are never set they stay null rather than 0.
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setConferenceTypeId(String conferenceTypeId) {
        this.conferenceTypeId = conferenceTypeId;
    }

    public void setConferenceRefLeveId(String conferenceRefLeveId) {
        this.conferenceRefLeveId = conferenceRefLeveId;
    }


    /**
     * A free string here; callers can pass the quoted list form that MeetMapRequest's preset
     * setters build, for example "'close'".
     */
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
     * Accepts any string, so nothing limits it to the names allowed by MeetMapRequest's sort_Filed
     * enum.
     */
    public void setSortFiled(String sortFiled) {
        this.sortField = sortFiled;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }


    public void setUser(String user) {
        this.user = user;
    }

    /**
     * stat is a separate field from status, and each is set on its own.
     */
    public void setStat(String stat) {
        this.stat = stat;
    }
}
