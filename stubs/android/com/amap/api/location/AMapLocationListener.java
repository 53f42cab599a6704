package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's listener (the SDK is not served here): hears each
 * location result of an AMapLocationClient.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
