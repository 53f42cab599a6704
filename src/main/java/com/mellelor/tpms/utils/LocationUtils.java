package com.mellelor.tpms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Finds the device's position with Android's LocationManager and turns it into an address with
 * the Geocoder. The caller holds the location permission before it asks.
 */
public class LocationUtils {

    private static LocationUtils instance;
    private Context context;
    private AddressCallback addressCallback;

    /** Hears the single fresh fix asked for when no last known location exists. */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Sets who hears the result and starts locating: the newest last known location of the
     * enabled providers, else one fresh update from the network (or GPS) provider.
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            onLocation(best);
        } else if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            manager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, listener, Looper.getMainLooper());
        } else if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, listener, Looper.getMainLooper());
        }
    }

    /** Reports the coordinates, then the address found for them, if the Geocoder finds one. */
    private void onLocation(Location location) {
        if (addressCallback == null) {
            return;
        }
        addressCallback.onGetLocation(location.getLongitude(), location.getLatitude());
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                addressCallback.onGetAddress(addresses.get(0));
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /** Receives the located address and coordinates. */
    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double lon, double lat);
    }
}
