package com.miterex.app.model.request;

/**
 * Search of departments or projects: by keyword, or the departments of one project; one page at
 * a time.
 */
public class DepartSearchRequest {
    private int pageNo;
    private String keyword;
    private String projectId;

    /**
     * Fields whose setter is never called keep their defaults: pageNo stays 0, keyword and
     * projectId stay null.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
