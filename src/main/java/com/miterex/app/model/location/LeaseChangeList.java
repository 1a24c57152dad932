/*
 * Holds one check flag, false until setCheck changes it.
 */
package com.miterex.app.model.location;

public class LeaseChangeList {
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
