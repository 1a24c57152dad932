/*
 * Wraps one booking detail object under airDetail, with a plain getter and setter.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.AirTicketBookDto;

public class AirTicketBookDtoResponse {
    private AirTicketBookDto airDetail;

    public AirTicketBookDto getAirDetail() {
        return airDetail;
    }

    public void setAirDetail(AirTicketBookDto airDetail) {
        this.airDetail = airDetail;
    }
}
