package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK's client (the SDK is not served here). It reads Android's
 * LocationManager: each startLocation reports the newest last known location of the enabled
 * providers, else one fresh update, else an error (location off or no permission).
 */
public class AMapLocationClient {

    /** Location services are off. */
    public static final int ERROR_LOCATION_OFF = 4;
    /** The app holds no location permission. */
    public static final int ERROR_NO_PERMISSION = 12;

    private final LocationManager manager;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Locates once and tells the listener. */
    public void startLocation() {
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                report(new AMapLocation(best));
            } else if (manager.getProviders(true).isEmpty()) {
                report(new AMapLocation(ERROR_LOCATION_OFF, "Location services are off"));
            } else {
                manager.requestSingleUpdate(manager.getProviders(true).get(0),
                        location -> report(new AMapLocation(location)), Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            report(new AMapLocation(ERROR_NO_PERMISSION, "No location permission"));
        }
    }

    private void report(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
