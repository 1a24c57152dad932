/*
 * Holds a list of bookings in the field booking, with a getter and setter.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.AirTicketBook;

import java.util.List;

public class AirTicketBookResponse {

    private List<AirTicketBook> booking;

    public List<AirTicketBook> getBooking() {
        return booking;
    }

    public void setBooking(List<AirTicketBook> booking) {
        this.booking = booking;
    }
}
