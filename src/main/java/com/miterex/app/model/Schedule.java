package com.miterex.app.model;

/**
 * 日程: one entry of my schedule, its date and what it is.
 */
public class Schedule {
    /**
     * The date stays text; nothing here parses or checks it.
     */
    private String date;
    private String name;

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
