/*
 * Pairs a string catId with an int unread count, both read-only here.
 */
package com.miterex.app.model;

public class UnReadCount {
    private String catId;
    private int unread;
    public String getCatId() {
        return catId;
    }

    public int getUnread() {
        return unread;
    }
}
