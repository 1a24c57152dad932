/*
 * Holds a flight info string and a flight list; only getters are declared.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.bean.Flight;

import java.util.List;

public class FlightListResponse {

    private String flightInfo;
    private List<Flight> airList;

    public String getFlightInfo() {
        return flightInfo;
    }

    public List<Flight> getAirList() {
        return airList;
    }
}
