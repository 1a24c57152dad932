/*
 * Signed request carrying client id, token, lng, lat and timestamp; signing runs last so it covers
 * all five.
 */
package com.miterex.app.model.request.didi;

public class GetCityIdRequest extends ComDidiMapRequest {

    public GetCityIdRequest(float lng, float lat) {
        super();
        setClientId();
        setAccessToken();
        put("lng", lng);
        put("lat", lat);
        setTimes();
        setSign();
    }
}
