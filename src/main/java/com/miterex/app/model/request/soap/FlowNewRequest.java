/*
 * Pairs a caller-supplied string list with the current user id, which is read when the object is
 * built.
 */
package com.miterex.app.model.request.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.jsti.meet.util.SpManager;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowNewRequest {

    @JSoapReqField(order = 0)
    private StringArrayRequest in0;
    @JSoapReqField(order = 1)
    private String in1 = SpManager.getOAUserId() + "";

    public FlowNewRequest(StringArrayRequest in0) {
        this.in0 = in0;
    }
}
