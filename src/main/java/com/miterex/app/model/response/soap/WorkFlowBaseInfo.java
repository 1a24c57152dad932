/*
 * Holds the id, name, type id and type name of a workflow, each mapped from the SOAP element of
 * the same name. It has only getters, and unlike IndexFlow they return null as-is when a value was
 * never set.
 */
package com.miterex.app.model.response.soap;

import mls.baselibrary.net.soap.annotations.JSoapResField;

public class WorkFlowBaseInfo {
    @JSoapResField(name = "workflowId")
    private String workflowId;

    @JSoapResField(name = "workflowName")
    private String workflowName;

    @JSoapResField(name = "workflowTypeId")
    private String workflowTypeId;

    @JSoapResField(name = "workflowTypeName")
    private String workflowTypeName;


    public String getWorkflowId() {
        return workflowId;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public String getWorkflowTypeId() {
        return workflowTypeId;
    }

    public String getWorkflowTypeName() {
        return workflowTypeName;
    }
}
