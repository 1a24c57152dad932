/*
 * Holds the fields of one workflow list entry as mutable properties with getters and setters, and
 * does nothing beyond storing them. Two getter styles sit side by side. getfkFlow, getprjId,
 * getprjNo, getflowName, gettrackurl, getUrlString, getWorkID, getFlowName and getFlowCode turn a
 * null field into an empty string, so callers need no null check. Every other getter returns the
 * raw field, which may be null. flowName and FlowName are separate fields, so a value passed to
 * setflowName is not what getFlowName returns.
 */
package com.miterex.app.net.flow;

public class FlowList {
    private String flowName;//流程名称
    private String workID;
    private String prjId;//项目编码
    private String prjNo;//项目编码
    /**
     * Returns "" instead of null so that display or string concatenation never meets a null here.
     */
    public String getfkFlow() {
        if(fkFlow==null){
            return "";
        }else{
            return fkFlow;
        }
    }
    public void setfkFlow(String fkFlow) {
        this.fkFlow = fkFlow;
    }
    /**
     * Declared after its accessors; Java allows a field declaration anywhere in the class body.
     */
    private String fkFlow;
    public String getprjId() {
        if(prjId==null){
            return "";
        }else{
            return prjId;
        }
    }
    public void setprjId(String prjId) {
        this.prjId = prjId;
    }
    public String getprjNo() {
        if(prjNo==null){
            return "";
        }else{
            return prjNo;
        }
    }
    public void setprjNo(String prjNo) {
        this.prjNo = prjNo;
    }

    /**
     * Reads the lower-case flowName field, which setflowName writes, not FlowName.
     */
    public String getflowName() {
        if(flowName==null){
            return "";
        }else{
            return flowName;
        }
    }
    public void setflowName(String flowName) {
        this.flowName = flowName;
    }
    public String gettrackurl() {
        if(trackurl==null){
            return "";
        }else{
            return trackurl;
        }
    }
    public void settrackurl(String trackurl) {
        this.trackurl = trackurl;
    }
    private String trackurl;

    /**
     * Exposed through getUrlString and setUrlString, so JavaBeans-style introspection sees this
     * property as urlString rather than url.
     */
    private String url;//项目 路径

    public String getUrlString() {
        if(url==null){
            return "";
        }else{
            return url;
        }
    }
    public void setUrlString(String Url) {
        // The parameter is spelled Url, so the assignment needs no this. to reach the field url.
        url = Url;
    }
    public String getWorkID() {
        if(workID==null){
            return "";
        }else{
            return workID;
        }
    }
    public void setWorkID(String workID) {
        this.workID = workID;
    }
    public String getFlowName() {
        // Null becomes "" as in the lower-case getters, unlike the task and form ID getters below.
        if(FlowName==null){
            return "";
        }else{
            return FlowName;
        }
    }
    //流程名称
    private String FlowName;
    public String getFlowCode() {
        if(FlowCode==null){
            return "";
        }else{
            return FlowCode;
        }
    }
    //流程编码
    private String FlowCode;

    //任务ID
    public String getSaleTaskID() {
        // Returns the raw field, so callers get null when it is unset.
        return SaleTaskID;
    }
    private String SaleTaskID;
    public String getTaskName() {
        return TaskName;
    }
    //节点名称
    private String TaskName;
    /**
     * Dates are kept as plain strings; no parsing happens here, so the format is whatever the
     * caller supplied.
     */
    private String creatorName;//创建人
    private String createDate;//创建时间
    private String businessId;//业务id
    public String getFormInstanceID() {
        return FormInstanceID;
    }
    //表单实例ID
    private String FormInstanceID;
    private String association;//关联人
    private String businessStatus;//业务状态
    public String getTaskExecID() {
        return TaskExecID;
    }
    //任务执行ID
    private String TaskExecID;
    public String getFlowID() {
        return FlowID;
    }
    //流程ID
    private String FlowID;

    /**
     * A primitive boolean defaults to false, so an entry counts as 未读 (unread) until
     * setIsRead(true) is called.
     */
    private boolean isRead;//是否已读：true 已读 false 未读
    private String workflowName;//流程名称
    private String title;//标题
    private String workflowTypeId;//流程类型id
    private String content;//内容
    private String workflowTypeName;//流程类型名称
    private String model;//模型id
    private String id;//id
    private String sn;//档案编号
    private String user;//申请人
    /**
     * Separate from FlowID, fkFlow and workID; each has its own getter.
     */
    private String workflowId;//请假 出差 等类型id

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Named with an is prefix on a field already starting with is, so JavaBeans introspection
     * reports the property as isRead.
     */
    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getAssociation() {
        return association;
    }

    public void setAssociation(String association) {
        this.association = association;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkflowTypeId() {
        return workflowTypeId;
    }

    public void setWorkflowTypeId(String workflowTypeId) {
        this.workflowTypeId = workflowTypeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWorkflowTypeName() {
        return workflowTypeName;
    }

    public void setWorkflowTypeName(String workflowTypeName) {
        this.workflowTypeName = workflowTypeName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    /**
     * Returns the stored string unchanged, or null if it was never set.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
