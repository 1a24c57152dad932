package com.miterex.app.model.car;

/**
 * A preset reason for a trip.
 */
public class TravelReason {
    private String id;
    /**
     * The reason's text; id identifies it.
     */
    private String remark;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }
}
