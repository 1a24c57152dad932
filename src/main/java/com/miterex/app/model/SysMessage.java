package com.miterex.app.model;

/**
 * A system message: its title and text.
 */
public class SysMessage {
    /**
     * No setters, so both fields stay null unless filled from an answer.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
