// Stand-in for the Baidu search SDK (com.baidu.mapapi.search). There is no geocoding service here: a
// reverse geocode answers, on the main thread, from the coordinates it is given only. The address is the
// coordinates as text ("32.041544,118.767413"), the administrative parts are empty, and the one point of
// interest is the point itself with an empty name.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoder {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;
    private boolean mDestroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /** Starts the lookup; false when no point was given or the coder is destroyed. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (mDestroyed || option == null || option.getLocation() == null) {
            return false;
        }
        final LatLng location = option.getLocation();
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR);
        result.setLocation(location);
        result.setAddress(String.format(Locale.US, "%.6f,%.6f", location.latitude, location.longitude));
        PoiInfo poi = new PoiInfo();
        poi.name = "";
        poi.address = result.getAddress();
        poi.city = "";
        poi.location = location;
        List<PoiInfo> pois = new ArrayList<>();
        pois.add(poi);
        result.setPoiList(pois);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mListener != null) {
                    mListener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
    }
}
