// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker icon, kept as the drawable resource it came
// from; MapView loads it when it draws.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }

    /**
     * Frees nothing here; Baidu's frees its bitmap.
     */
    public void recycle() {
    }
}
