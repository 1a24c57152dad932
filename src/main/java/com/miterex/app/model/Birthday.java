/*
 * Holds two flags, isKnow and isBirthday, exposed only through getters and false by default.
 */
package com.miterex.app.model;

public class Birthday {

    private boolean isKnow;
    private boolean isBirthday;

    public boolean isKnow() {
        return isKnow;
    }

    public boolean isBirthday() {
        return isBirthday;
    }
}
