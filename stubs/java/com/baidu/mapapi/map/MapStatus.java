// Stand-in for the Baidu map SDK (com.baidu.mapapi): where the map looks (centre, zoom, rotation,
// overlook). A Builder field left unset (null target, NaN numbers) keeps the map's current value when the
// status is applied.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {

    public final LatLng target;
    public final float zoom;
    public final float rotate;
    public final float overlook;

    MapStatus(LatLng target, float zoom, float rotate, float overlook) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.overlook = overlook;
    }

    /** This status with the unset fields of the other taken from this one. */
    MapStatus merge(MapStatus other) {
        return new MapStatus(other.target != null ? other.target : target,
                Float.isNaN(other.zoom) ? zoom : other.zoom,
                Float.isNaN(other.rotate) ? rotate : other.rotate,
                Float.isNaN(other.overlook) ? overlook : other.overlook);
    }

    @Override
    public String toString() {
        return "target: " + target + " zoom: " + zoom + " rotate: " + rotate + " overlook: " + overlook;
    }

    public static final class Builder {

        private LatLng target;
        private float zoom = Float.NaN;
        private float rotate = Float.NaN;
        private float overlook = Float.NaN;

        public Builder() {
        }

        public Builder(MapStatus previous) {
            target = previous.target;
            zoom = previous.zoom;
            rotate = previous.rotate;
            overlook = previous.overlook;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder overlook(float overlook) {
            this.overlook = overlook;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom, rotate, overlook);
        }
    }
}
