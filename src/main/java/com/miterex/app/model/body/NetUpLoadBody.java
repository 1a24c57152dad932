/*
 * Holds a name, token, parent, fid, size, upload id and a list of part commit ids, each set
 * through a setter with no matching getter.
 */
package com.miterex.app.model.body;

import java.util.List;

/**
 * @explain：获取网络上传流之前调用的接口
 */
public class NetUpLoadBody {

    private String name;

    private String token;

    private String parent;

    private String fid;

    /**
     * A primitive long, so an unset size reads as 0 rather than null, unlike the String fields.
     */
    private long size;

    private String fileUploadId;

    private List partCommitIds;

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPartCommitIds(List partCommitIds) {
        this.partCommitIds = partCommitIds;
    }



    public void setFileUploadId(String fileUploadId) {
        this.fileUploadId = fileUploadId;
    }



    public void setToken(String token) {
        this.token = token;
    }


    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setName(String name) {
        this.name = name;
    }
}
