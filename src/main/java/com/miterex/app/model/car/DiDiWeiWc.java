/*
 * Holds the state of an unfinished car order as read from the server, with no logic of its own.
 */
package com.miterex.app.model.car;

/**
 * The user's unfinished DiDi order: its status and the start, destination and driver positions.
 */
public class DiDiWeiWc {
    /**
     * A plain int, unlike the other fields.
     */
    private int status;
    private String orderId;
    /**
     * Coordinates are kept as strings in latitude/longitude pairs, so callers must parse them
     * before use; an absent pair stays null.
     */
    private String flat;
    private String flng;
    private String tlat;
    private String tlng;
    private String dlat;
    private String dlng;

    public int getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getFlat() {
        return flat;
    }

    public String getFlng() {
        return flng;
    }

    public String getTlat() {
        return tlat;
    }

    public String getTlng() {
        return tlng;
    }

    public String getDlat() {
        return dlat;
    }

    public String getDlng() {
        return dlng;
    }
}
