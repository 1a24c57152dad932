// Stand-in for the Baidu search SDK (com.baidu.mapapi.search): what to reverse-geocode.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {

    private LatLng mLocation;

    public ReverseGeoCodeOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public LatLng getLocation() {
        return mLocation;
    }
}
