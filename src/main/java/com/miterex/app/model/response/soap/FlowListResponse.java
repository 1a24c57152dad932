/*
 * Maps the repeated WorkflowRequestInfo elements of a reply in the given namespace into an
 * IndexFlow array through the JSoap annotations.
 */
package com.miterex.app.model.response.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapResField;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowListResponse {

    /**
     * Public, so callers can read or replace the array without going through getResult.
     */
    @JSoapResField(name = "WorkflowRequestInfo")
    public IndexFlow[] result;

    public IndexFlow[] getResult() {
        return result;
    }
}
