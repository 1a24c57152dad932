package com.miterex.app.model.body;

import java.util.List;

/**
 * Request body of the net disk listing, delete and rename calls.
 */
public class NetListBody {
    private String token;
    /**
     * Ints, so an unset page index or size goes out as 0.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * Folder to list, or the file to rename.
     */
    private String fid;
    /**
     * Files to delete.
     */
    private List<String> fids;
    /**
     * New name of a renamed file.
     */
    private String name;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    /**
     * Only the delete call uses fids; listing and rename use fid, so one body serves three calls
     * and the unused fields stay null.
     */
    public void setFids(List<String> fids) {
        this.fids = fids;
    }

    public void setName(String name) {
        this.name = name;
    }
}
