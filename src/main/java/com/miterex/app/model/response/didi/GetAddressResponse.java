/*
 * Holds an input string together with the list of CarMap places that belong to it, with a getter
 * and setter for each.
 */
package com.miterex.app.model.response.didi;

import com.miterex.app.model.CarMap;

import java.util.List;

public class GetAddressResponse {

    /**
     * Package-private rather than private, so classes in this package can read it directly.
     */
    String input;

    List<CarMap> place_data;

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public List<CarMap> getPlace_data() {
        return place_data;
    }

    public void setPlace_data(List<CarMap> place_data) {
        this.place_data = place_data;
    }
}
