/*
 * Request with a single string parameter, in0, serialized under the namespace given in the class
 * annotation.
 */
package com.miterex.app.model.request.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;

@JSoapClass(namespace = "http://localhost/services/WorkflowMobileService")
public class GetIdByWorkCodeRequest {

    @JSoapReqField(order = 0)
    private String in0;

    public GetIdByWorkCodeRequest(String in0) {
        this.in0 = in0;
    }

}
