// Stand-in for the Baidu map SDK (com.baidu.mapapi): one change of the map status, made by
// MapStatusUpdateFactory and applied by BaiduMap.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    interface Change {
        MapStatus apply(MapStatus current);
    }

    private final Change mChange;

    MapStatusUpdate(Change change) {
        mChange = change;
    }

    MapStatus apply(MapStatus current) {
        return mChange.apply(current);
    }
}
