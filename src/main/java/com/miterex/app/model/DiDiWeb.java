package com.miterex.app.model;

/**
 * Ticket (and order id) for opening the DiDi web order page.
 */
public class DiDiWeb {
    /**
     * Neither field has a setter, so both stay null unless filled from an answer.
     */
    private String ticket;
    private String order_id;

    public String getTicket() {
        return ticket;
    }

    public String getOrder_id() {
        return order_id;
    }
}
