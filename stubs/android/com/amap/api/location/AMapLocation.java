package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's result (the SDK is not served here): an Android Location
 * with an error code (0 = located), its text, the kind of source and a short description.
 */
public class AMapLocation extends Location {

    /** Located by satellite. */
    public static final int LOCATION_TYPE_GPS = 1;
    /** Located by the network. */
    public static final int LOCATION_TYPE_NETWORK = 6;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;

    AMapLocation(Location location) {
        super(location);
        locationType = android.location.LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_NETWORK;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getLocationDetail() {
        return errorCode == 0 ? getProvider() + " " + getLatitude() + "," + getLongitude() : errorInfo;
    }
}
