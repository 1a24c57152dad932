// Stand-in for the Baidu location SDK (com.baidu.location). There is no Baidu location service here:
// start() reports, once and on the main thread, the newest last known location of the platform
// LocationManager's enabled providers (nothing when there is none or the permission is missing).
// With coordinate type "bd09ll" the platform's WGS-84 fix is converted to BD-09; otherwise it is
// reported as the platform gives it.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return mOption;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void start() {
        mStarted = true;
        final BDLocation location = lastKnownLocation();
        // When no fix is found, listeners get nothing here, whereas Baidu's SDK still calls
        // onReceiveLocation with an error location type such as 62 or 167.
        if (location == null) return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted) return;
                for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
    }

    private BDLocation lastKnownLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (newest == null || l.getTime() > newest.getTime())) {
                    newest = l;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        if (newest == null) return null;
        double latitude = newest.getLatitude();
        double longitude = newest.getLongitude();
        String coorType = mOption.getCoorType();
        if ("bd09ll".equalsIgnoreCase(coorType) ) {
            LatLng bd = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
                    .coord(new LatLng(latitude, longitude)).convert();
            latitude = bd.latitude;
            longitude = bd.longitude;
        }
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setDirection(newest.hasBearing() ? newest.getBearing() : 0f);
        location.setRadius(newest.hasAccuracy() ? newest.getAccuracy() : 0f);
        location.setSpeed(newest.hasSpeed() ? newest.getSpeed() : 0f);
        location.setLocType(LocationManager.GPS_PROVIDER.equals(newest.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        location.setCoorType(coorType);
        // The time is the fix's epoch milliseconds as text, whereas Baidu's BDLocation.getTime
        // gives a formatted date and time in the pattern yyyy-MM-dd HH:mm:ss.
        location.setTime(String.valueOf(newest.getTime()));
        return location;
    }
}
