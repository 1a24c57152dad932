/*
 * Request that pairs the current user id with a list holding one fixed condition string; both are
 * set when the object is built.
 */
package com.miterex.app.model.request.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.jsti.meet.util.SpManager;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowNumRequest {

    @JSoapReqField(order = 0)
    private int in0 = SpManager.getOAUserId();
    @JSoapReqField(order = 1)
    private StringArrayRequest in1;

    public FlowNumRequest() {
        in1 = new StringArrayRequest();
        // The text is sent exactly as written, and the list holds only this entry.
        in1.add("((t2.isremark = '1') or (t2.isremark != '1' and  t2.isremark != '8' and t2.isremark != '9'  and t1.currentnodetype !='0'))");
    }
}
