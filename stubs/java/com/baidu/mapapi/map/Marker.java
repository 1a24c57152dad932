// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Holds a position, an icon and a draggable flag; setPosition asks the owning map to redraw.
 */
public final class Marker extends Overlay {

    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private boolean mDraggable;

    Marker(LatLng position, BitmapDescriptor icon, boolean draggable) {
        mPosition = position;
        mIcon = icon;
        mDraggable = draggable;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
        if (mMap != null) mMap.onOverlaysChanged();
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public boolean isDraggable() {
        return mDraggable;
    }
}
