package com.miterex.app.model;

import java.util.List;

/**
 * One entry of a manual's table of contents. Level 2 entries are groups holding their level 3
 * entries in list.
 */
public class CataLog {
    private String title;
    /**
     * 0 when the data leaves it out.
     */
    private int leavel;
    private int pageIndex;
    private List<CataLog> list;

    public String getTitle() {
        return title;
    }

    public int getLeavel() {
        return leavel;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Null or empty for an entry with no children. Only level 2 entries hold any.
     */
    public List<CataLog> getList() {
        return list;
    }
}
