// Stand-in for the Baidu map SDK (com.baidu.mapapi): screen pixels ↔ coordinates around the map centre
// (Web Mercator, 256-pixel tiles at zoom 0).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

final class Projection {

    private Projection() {
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeOf(double mercatorY) {
        return 90.0 - 360.0 * Math.atan(Math.exp((mercatorY - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    /** Pixels right and down from the centre to the point. */
    static double[] toPixels(LatLng center, float zoom, LatLng point) {
        double size = worldSize(zoom);
        double dx = (point.longitude - center.longitude) / 360.0 * size;
        double dy = (mercatorY(point.latitude) - mercatorY(center.latitude)) * size;
        return new double[]{dx, dy};
    }

    /** The point the given pixels right and down from the centre. */
    static LatLng offset(LatLng center, float zoom, double dxPixels, double dyPixels) {
        double size = worldSize(zoom);
        double longitude = center.longitude + dxPixels / size * 360.0;
        double latitude = latitudeOf(mercatorY(center.latitude) + dyPixels / size);
        return new LatLng(latitude, longitude);
    }
}
