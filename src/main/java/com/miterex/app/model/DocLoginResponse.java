package com.miterex.app.model;

/**
 * Answer of the document system login: the session the document calls carry.
 */
public class DocLoginResponse {
    /**
     * No setter: null until an answer fills it, and then the document calls carry it.
     */
    private String session;

    public String getSession() {
        return session;
    }
}
