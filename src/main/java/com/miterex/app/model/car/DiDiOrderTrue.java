package com.miterex.app.model.car;

/**
 * The user's open DiDi order, if any: type "1" or "0" tells which kind is open, ticket reopens
 * the web order page and id cancels it.
 */
public class DiDiOrderTrue {
    private String id;
    /**
     * Compared as text: "1" and "0" are Strings, not ints.
     */
    private String type;
    private String ticket;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTicket() {
        return ticket;
    }
}
