/*
 * Carries one search string; the no-argument constructor makes it empty instead of null.
 */
package com.miterex.app.model.request;

public class TicketSearchRequest {
    private String searchParam;

    public TicketSearchRequest() {
        this.searchParam = "";
    }

    public TicketSearchRequest(String searchParam) {
        this.searchParam = searchParam;
    }
}
