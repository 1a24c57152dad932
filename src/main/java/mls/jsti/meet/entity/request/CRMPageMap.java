/*
 * A paging map like CMSPageMap but with capitalised keys "PageSize" and "PageIndex", so the two
 * cannot stand in for each other.
 */
package mls.jsti.meet.entity.request;

import java.util.HashMap;

import mls.baselibrary.Constant;

public class CRMPageMap extends HashMap<String, Object> {
    public CRMPageMap() {
        this.put("PageSize", Constant.PAGESIZE);
        this.put("PageIndex", 0);
    }

    /**
     * Takes a boxed Integer, so null can be stored under the key.
     */
    public void setPageIndex(Integer pageIndex) {
        this.put("PageIndex", pageIndex);
    }

    public void setPageSize(Integer PageSize) {
        this.put("PageSize", PageSize);
    }
}
