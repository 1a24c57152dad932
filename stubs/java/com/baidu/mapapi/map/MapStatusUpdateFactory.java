// Stand-in for the Baidu map SDK (com.baidu.mapapi): the status changes the app asks for. Zoom levels are
// kept within Baidu's 4–21; scrollBy moves the centre by screen pixels at the current zoom (Web Mercator,
// 256-pixel tiles).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {

    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newLatLng(final LatLng latLng) {
        return new MapStatusUpdate(new MapStatusUpdate.Change() {
            @Override
            public MapStatus apply(MapStatus current) {
                return current.merge(new MapStatus.Builder().target(latLng).build());
            }
        });
    }

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate(new MapStatusUpdate.Change() {
            @Override
            public MapStatus apply(MapStatus current) {
                return status == null ? current : current.merge(status);
            }
        });
    }

    public static MapStatusUpdate zoomTo(final float zoom) {
        return new MapStatusUpdate(new MapStatusUpdate.Change() {
            @Override
            public MapStatus apply(MapStatus current) {
                return current.merge(new MapStatus.Builder().zoom(clampZoom(zoom)).build());
            }
        });
    }

    public static MapStatusUpdate scrollBy(final int xPixel, final int yPixel) {
        return new MapStatusUpdate(new MapStatusUpdate.Change() {
            @Override
            public MapStatus apply(MapStatus current) {
                return current.merge(new MapStatus.Builder()
                        .target(Projection.offset(current.target, current.zoom, xPixel, yPixel)).build());
            }
        });
    }

    static float clampZoom(float zoom) {
        return Math.max(4f, Math.min(21f, zoom));
    }
}
