/*
 * Holds a city list; only a getter is declared.
 */
package com.miterex.app.model.response;

import com.miterex.app.model.bean.City;

import java.util.List;

public class CityResponse {

    private List<City> citys;

    public List<City> getCitys() {
        return citys;
    }
}
