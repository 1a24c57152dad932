package com.miterex.app.model;

/**
 * Answer of the Ctrip ticket request: the token opens the hotel booking pages.
 */
public class CtripTicket {
    /**
     * false when absent, so check it before using token.
     */
    private boolean success;
    private String token;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
