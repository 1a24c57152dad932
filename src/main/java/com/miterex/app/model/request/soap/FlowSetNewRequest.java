/*
 * Request that pairs a caller-supplied string with the current user id as text, read from
 * SpManager at construction.
 */
package com.miterex.app.model.request.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.jsti.meet.util.SpManager;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowSetNewRequest {

    @JSoapReqField(order = 0)
    private String in0;
    @JSoapReqField(order = 1)
    private String in1 = SpManager.getOAUserId() + "";

    public FlowSetNewRequest(String in0) {
        this.in0 = in0;
    }
}
