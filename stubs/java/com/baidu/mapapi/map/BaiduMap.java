// Stand-in for the Baidu map SDK (com.baidu.mapapi): the map of a MapView. It keeps the status (centre,
// zoom), the overlays, the info window and the user's location, and reports every status change to the
// OnMapStatusChangeListener (start, change, finish), whether it comes from the code or a drag on the view.
// Changes are applied at once, without animation.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {

        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView mView;
    // Baidu's default status: Tiananmen, zoom 12.
    private MapStatus mStatus = new MapStatus(new LatLng(39.914935, 116.403119), 12f, 0f, 0f);
    private final List<Overlay> mOverlays = new ArrayList<>();
    private InfoWindow mInfoWindow;
    private boolean mMyLocationEnabled;
    private MyLocationData mLocationData;
    private OnMapStatusChangeListener mStatusListener;

    BaiduMap(MapView view) {
        mView = view;
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * durationMs is ignored here, whereas Baidu's SDK animates over that many milliseconds; the
     * status jumps, and the start, change and finish calls come one after another at once.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        changeStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    private void changeStatus(MapStatusUpdate update, int reason) {
        if (update == null) return;
        MapStatus next = update.apply(mStatus);
        next = next.merge(new MapStatus.Builder().zoom(MapStatusUpdateFactory.clampZoom(next.zoom)).build());
        startChange(reason);
        mStatus = next;
        if (mStatusListener != null) mStatusListener.onMapStatusChange(mStatus);
        finishChange();
    }

    void startChange(int reason) {
        if (mStatusListener != null) {
            mStatusListener.onMapStatusChangeStart(mStatus);
            mStatusListener.onMapStatusChangeStart(mStatus, reason);
        }
    }

    /** A drag on the view moved the centre by these pixels. */
    void dragBy(float dxPixels, float dyPixels) {
        mStatus = mStatus.merge(new MapStatus.Builder()
                .target(Projection.offset(mStatus.target, mStatus.zoom, -dxPixels, -dyPixels)).build());
        onOverlaysChanged();
        if (mStatusListener != null) mStatusListener.onMapStatusChange(mStatus);
    }

    void finishChange() {
        onOverlaysChanged();
        if (mStatusListener != null) mStatusListener.onMapStatusChangeFinish(mStatus);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        onOverlaysChanged();
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        mLocationData = data;
        onOverlaysChanged();
    }

    public MyLocationData getLocationData() {
        return mLocationData;
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) return null;
        Overlay overlay = options.createOverlay(this);
        overlay.mMap = this;
        mOverlays.add(overlay);
        onOverlaysChanged();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        mOverlays.remove(overlay);
        onOverlaysChanged();
    }

    List<Overlay> getOverlays() {
        return mOverlays;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay overlay : mOverlays) {
            overlay.mMap = null;
        }
        mOverlays.clear();
        hideInfoWindow();
        onOverlaysChanged();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        hideInfoWindow();
        mInfoWindow = infoWindow;
        if (infoWindow != null && mView != null) {
            mView.showInfoView(infoWindow.mView);
        }
    }

    public void hideInfoWindow() {
        if (mInfoWindow != null && mView != null) {
            mView.hideInfoView(mInfoWindow.mView);
        }
        mInfoWindow = null;
    }

    InfoWindow getInfoWindow() {
        return mInfoWindow;
    }

    void onOverlaysChanged() {
        if (mView != null) {
            mView.requestLayout();
            mView.invalidate();
        }
    }
}
