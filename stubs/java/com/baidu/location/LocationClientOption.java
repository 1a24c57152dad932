// Stand-in for the Baidu location SDK (com.baidu.location): how a LocationClient locates.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    private String mCoorType = "gcj02";
    private boolean mIsNeedAddress;
    private boolean mOpenGps;
    private boolean mNeedDeviceDirect;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    /** "gcj02" (default), "bd09ll" or "bd09". */
    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public String getCoorType() {
        return mCoorType;
    }

    /**
     * LocationClient here never fills in an address, unlike Baidu's.
     */
    public void setIsNeedAddress(boolean needAddress) {
        mIsNeedAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return mIsNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public boolean isOpenGps() {
        return mOpenGps;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        mNeedDeviceDirect = needDeviceDirect;
    }

    public boolean isNeedDeviceDirect() {
        return mNeedDeviceDirect;
    }
}
