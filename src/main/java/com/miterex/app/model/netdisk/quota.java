/*
 * Holds limited and used as strings; computing free space needs parsing both first.
 */
package com.miterex.app.model.netdisk;

public class quota {
    private String limited;
    private String used;

    public String getLimited() {
        return limited;
    }

    public String getUsed() {
        return used;
    }
}
