package com.mellelor.tpms.hjqbase.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The reads behind BundleAction's default methods, for classes that override them and still want
 * the shared behaviour. A missing bundle reads as the default value.
 */
public final class BundleActionHelper {

    private BundleActionHelper() {
    }

    public static boolean getBoolean(BundleAction action, String key) {
        return getBoolean(action, key, false);
    }

    public static boolean getBoolean(BundleAction action, String key, boolean defaultValue) {
        Bundle bundle = action.getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
    }

    public static double getDouble(BundleAction action, String key) {
        return getDouble(action, key, 0);
    }

    public static double getDouble(BundleAction action, String key, int defaultValue) {
        Bundle bundle = action.getBundle();
        return bundle == null ? defaultValue : bundle.getDouble(key, defaultValue);
    }

    public static float getFloat(BundleAction action, String key) {
        return getFloat(action, key, 0);
    }

    public static float getFloat(BundleAction action, String key, int defaultValue) {
        Bundle bundle = action.getBundle();
        return bundle == null ? defaultValue : bundle.getFloat(key, defaultValue);
    }

    public static int getInt(BundleAction action, String key) {
        return getInt(action, key, 0);
    }

    public static int getInt(BundleAction action, String key, int defaultValue) {
        Bundle bundle = action.getBundle();
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }

    public static long getLong(BundleAction action, String key) {
        return getLong(action, key, 0);
    }

    public static long getLong(BundleAction action, String key, int defaultValue) {
        Bundle bundle = action.getBundle();
        return bundle == null ? defaultValue : bundle.getLong(key, defaultValue);
    }

    public static String getString(BundleAction action, String key) {
        Bundle bundle = action.getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    public static ArrayList<Integer> getIntegerArrayList(BundleAction action, String key) {
        Bundle bundle = action.getBundle();
        return bundle == null ? null : bundle.getIntegerArrayList(key);
    }

    public static ArrayList<String> getStringArrayList(BundleAction action, String key) {
        Bundle bundle = action.getBundle();
        return bundle == null ? null : bundle.getStringArrayList(key);
    }

    public static Parcelable getParcelable(BundleAction action, String key) {
        Bundle bundle = action.getBundle();
        return bundle == null ? null : bundle.getParcelable(key);
    }

    public static Serializable getSerializable(BundleAction action, String key) {
        Bundle bundle = action.getBundle();
        return bundle == null ? null : bundle.getSerializable(key);
    }
}
