package com.miterex.app.model.request;

/**
 * Asks for the user's flight bookings (by order status) or the user's booking history
 * (passengers, cities, departments, projects).
 */
public class MyTicketRequest {
    private String userId;
    private String creator;
    private String orderStatus;
    private String keyword;

    /**
     * Fields whose setter is never called stay null, so this one class serves both the booking
     * list and the history.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
