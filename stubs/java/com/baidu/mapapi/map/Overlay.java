// Stand-in for the Baidu map SDK (com.baidu.mapapi): something drawn on the map; remove() takes it off.
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap mMap;
    int mZIndex;

    public int getZIndex() {
        return mZIndex;
    }

    public void remove() {
        if (mMap != null) {
            mMap.removeOverlay(this);
            mMap = null;
        }
    }
}
