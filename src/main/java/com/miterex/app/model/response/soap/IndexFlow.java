/*
 * Describes one workflow request parsed from a SOAP reply: creator, receive time, name, id, status
 * and a nested WorkFlowBaseInfo. Each annotated field is filled by the JSoap mapping, while isNew
 * is kept on the client side through setNew. getRequestName and getStatus turn null into an empty
 * string, so callers can compare or display them directly; the other getters pass null through
 * unchanged.
 */
package com.miterex.app.model.response.soap;

import mls.baselibrary.net.soap.annotations.JSoapResField;

public class IndexFlow {

    @JSoapResField(name = "creatorName")
    private String creatorName;//创建人

    @JSoapResField(name = "receiveTime")
    private String receiveTime;//收到时间

    @JSoapResField(name = "workflowBaseInfo")
    private WorkFlowBaseInfo workflowBaseInfo;

    @JSoapResField(name = "requestName")
    private String requestName;//流程名称

    @JSoapResField(name = "requestId")
    private String requestId;//流程id

    @JSoapResField(name = "status")
    private String status;//状态

    /**
     * Has no JSoapResField annotation, so the response mapping does not set it; it starts false
     * until setNew is called.
     */
    private boolean isNew;


    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getRequestName() {
        return requestName == null ? "" : requestName;
    }

    public String getRequestId() {
        return requestId;
    }

    public WorkFlowBaseInfo getWorkflowBaseInfo() {
        return workflowBaseInfo;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
