/*
 * Provides a generic subtype of BaseObserver that adds no members of its own.
 */
package com.miterex.app.net;

import mls.jsti.meet.net.callback.BaseObserver;

public abstract class IndexCallBack<T> extends BaseObserver<T> {
}
