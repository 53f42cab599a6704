package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's result (the SDK is not served here): an Android Location
 * with an error code (0 = located), its text, the source (1 satellite, 6 network) and a short
 * description.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;

    AMapLocation(Location location) {
        super(location);
        locationType = android.location.LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? 1 : 6;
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
