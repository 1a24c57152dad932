/*
 * Base SOAP callback whose onError ignores the error type, so subclasses handle only results.
 */
package com.miterex.app.net.soap;

import mls.baselibrary.net.soap.misc.JSoapCallback;

abstract public class IndexSoapCallBack<T> extends JSoapCallback<T> {
    @Override
    public void onError(int type) {
    }
}
