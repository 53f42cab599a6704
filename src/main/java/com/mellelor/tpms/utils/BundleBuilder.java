package com.mellelor.tpms.utils;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Builds a Bundle of launch arguments in one chained expression.
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Bundle create() {
        return bundle;
    }
}
