package com.miterex.app.event;

/**
 * Count of pending flow approvals, shown as the badge of the flow tile.
 */
public class FlowBadgeEvent {
    private String num;

    /**
     * The count is kept as text, exactly as given; null or empty passes through unchanged.
     */
    public FlowBadgeEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
