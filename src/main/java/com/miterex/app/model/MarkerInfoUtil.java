package com.miterex.app.model;

/**
 * 地图标注信息: one marker of the car map (a point, its icon and its name).
 */
public class MarkerInfoUtil {

    private double latitude;
    private double longitude;
    private int imgId;
    private String name;

    /**
     * Latitude comes before longitude, and both are doubles, so swapping the arguments compiles
     * and puts the marker elsewhere.
     */
    public MarkerInfoUtil(double latitude, double longitude, int imgId, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.imgId = imgId;
        this.name = name;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getImgId() {
        return imgId;
    }
}
