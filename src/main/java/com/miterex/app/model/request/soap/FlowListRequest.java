/*
 * Request object for a paged flow list whose fields are annotated with order 0 to 4, matching
 * their names in0 to in4. The page size and the user id are set by field initializers, which run
 * before the constructor body.
 */
package com.miterex.app.model.request.soap;

import mls.baselibrary.Constant;
import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;
import mls.jsti.meet.util.SpManager;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowListRequest {

    @JSoapReqField(order = 0)
    private int in0;
    @JSoapReqField(order = 1)
    private int in1 = Constant.PAGESIZE;
    @JSoapReqField(order = 2)
    private int in2;
    @JSoapReqField(order = 3)
    private int in3 = SpManager.getOAUserId();
    @JSoapReqField(order = 4)
    private StringArrayRequest in4;

    public FlowListRequest(int page, String[] typesIn) {
        in0 = page;
        StringArrayRequest conditionRequest = new StringArrayRequest();
        // A null type array leaves the condition list empty.
        if (typesIn != null)
            for (String aTypesIn : typesIn) conditionRequest.add(aTypesIn);
        in4 = conditionRequest;
    }
}
