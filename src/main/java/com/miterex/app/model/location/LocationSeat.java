package com.miterex.app.model.location;

/**
 * One seat of the legend: the drawable shown for it.
 */
public class LocationSeat {

    /**
     * An int drawable id; 0 when unset.
     */
    private int color;

    public int getColor() {
        return color;
    }
}
