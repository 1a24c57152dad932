/*
 * A string-keyed map preloaded with the paging keys "pageSize" and "pageIndex", which the setters
 * overwrite in place.
 */
package mls.jsti.meet.entity.request;

import java.util.HashMap;

import mls.baselibrary.Constant;

public class CMSPageMap extends HashMap<String, Object> {
    public CMSPageMap() {
        // Starts at Constant.PAGESIZE rows on page index 0, so a fresh map already asks for the
        // first page.
        this.put("pageSize", Constant.PAGESIZE);
        this.put("pageIndex", 0);
    }

    public void setPageIndex(int pageIndex) {
        this.put("pageIndex", pageIndex);
    }

    public void setPageSize(int PageSize) {
        this.put("pageSize", PageSize);
    }
}
