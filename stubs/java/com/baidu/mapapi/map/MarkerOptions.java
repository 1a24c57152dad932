// Stand-in for the Baidu map SDK (com.baidu.mapapi): a marker to add (position, icon, layer, draggable).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Collects a marker's settings: position and icon reject null at once, and createOverlay throws if
 * either was never set, then copies zIndex onto the new Marker.
 */
public final class MarkerOptions extends OverlayOptions {

    private LatLng mPosition;
    private BitmapDescriptor mIcon;
    private int mZIndex;
    private boolean mDraggable;

    public MarkerOptions position(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("marker's position can not be null");
        }
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        if (icon == null) {
            throw new IllegalArgumentException("marker's icon can not be null");
        }
        mIcon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        mZIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        mDraggable = draggable;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public int getZIndex() {
        return mZIndex;
    }

    public boolean isDraggable() {
        return mDraggable;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        if (mPosition == null || mIcon == null) {
            throw new IllegalStateException("when you add a marker, you must set its position and icon");
        }
        Marker marker = new Marker(mPosition, mIcon, mDraggable);
        marker.mZIndex = mZIndex;
        return marker;
    }
}
