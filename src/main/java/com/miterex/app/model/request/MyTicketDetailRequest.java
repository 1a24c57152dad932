package com.miterex.app.model.request;

/**
 * Asks for one flight booking by its id.
 */
public class MyTicketDetailRequest {
    private String bid;

    /**
     * The booking id is the only field this request sends.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }
}
