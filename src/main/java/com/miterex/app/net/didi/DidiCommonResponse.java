/*
 * Holds a DiDi reply: an errno code, an errmsg text and a typed data payload, exposed through
 * getters only.
 */
package com.miterex.app.net.didi;

/**
 * 滴滴公共返回结果
 *
 */

public class DidiCommonResponse<T> {

    /**
     * errno : 1
     * errmsg : ssss
     * data : {}
     */

    private String errno;
    private String errmsg;
    private T data;

    public DidiCommonResponse() {
    }

    public String getErrno() {
        return errno;
    }

    public String getErrmsg() {
        return this.errmsg;
    }

    public T getData() {
        return data;
    }
}
