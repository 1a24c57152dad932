/*
 * Carries one addr string, exposed by a getter; the class never assigns it.
 */
package com.miterex.app.model.netdisk;

/**
 * Des    :上传附件后返回地址
 */

public class NetDiskUpLoad {
    private String addr;

    public String getAddr() {
        return addr;
    }
}
