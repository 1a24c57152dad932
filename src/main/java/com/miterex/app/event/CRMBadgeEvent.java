package com.miterex.app.event;

/**
 * Count of pending CRM items, shown as the badge of the CRM tile.
 */
public class CRMBadgeEvent {
    private String num;

    /**
     * The count is kept as text, exactly as given; null or empty passes through unchanged.
     */
    public CRMBadgeEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
