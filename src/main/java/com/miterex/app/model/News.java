package com.miterex.app.model;

/**
 * An article of the discovery list (website or WeChat material).
 */
public class News {
    private String title;
    /**
     * Publication time in seconds since the epoch.
     */
    private String addtime;
    private String thumbUrl;

    public String getTitle() {
        return title;
    }

    /**
     * Seconds as text; a java.util.Date wants milliseconds, so "90" becomes 90000.
     */
    public String getAddtime() {
        return addtime;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
