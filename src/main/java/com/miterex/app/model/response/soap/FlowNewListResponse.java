/*
 * Collects the out elements of a reply in the same namespace as a plain string array, with no
 * per-item type.
 */
package com.miterex.app.model.response.soap;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapResField;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class FlowNewListResponse {

    @JSoapResField(name = "out")
    public String[] result;

    public String[] getResult() {
        return result;
    }
}
