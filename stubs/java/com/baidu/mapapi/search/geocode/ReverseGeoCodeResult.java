// Stand-in for the Baidu search SDK (com.baidu.mapapi.search): a point turned into an address, its
// administrative parts and the points of interest around it.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The address detail starts as all-empty-string components and the POI list starts empty, so
 * neither getter gives null unless a setter was passed null.
 */
public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String streetNumber = "";
        public String street = "";
        public String district = "";
        public String city = "";
        public String province = "";
        public String countryName = "";
    }

    private LatLng mLocation;
    private String mAddress;
    private AddressComponent mAddressDetail = new AddressComponent();
    private List<PoiInfo> mPoiList = new ArrayList<>();

    public ReverseGeoCodeResult() {
    }

    public ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }

    public LatLng getLocation() {
        return mLocation;
    }

    public void setLocation(LatLng location) {
        mLocation = location;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public AddressComponent getAddressDetail() {
        return mAddressDetail;
    }

    public void setAddressDetail(AddressComponent detail) {
        mAddressDetail = detail;
    }

    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }

    public void setPoiList(List<PoiInfo> poiList) {
        mPoiList = poiList;
    }
}
