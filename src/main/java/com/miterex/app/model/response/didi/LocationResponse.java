/*
 * Holds a status code, a message and a list of lng/lat points, all read-only.
 */
package com.miterex.app.model.response.didi;

import java.util.List;

public class LocationResponse {

    private int status;
    private String message;
    private List<LocationsBean> locations;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<LocationsBean> getLocations() {
        return locations;
    }

    public static class LocationsBean {

        /**
         * A float keeps about seven significant digits, so a longitude such as 116.397128 is
         * stored as roughly 116.39713.
         */
        private float lng;
        private float lat;

        public float getLng() {
            return lng;
        }

        public float getLat() {
            return lat;
        }
    }
}
