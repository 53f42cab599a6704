package com.mellelor.tpms.hjqbase.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Typed reads of a screen's launch arguments. Implementers give getBundle(); every read returns
 * the type's default (0, false or null) when there is no bundle or no such key.
 */
public interface BundleAction {

    /** The arguments, or null when there are none. */
    Bundle getBundle();

    default boolean getBoolean(String key) {
        return BundleActionHelper.getBoolean(this, key);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        return BundleActionHelper.getBoolean(this, key, defaultValue);
    }

    default double getDouble(String key) {
        return BundleActionHelper.getDouble(this, key);
    }

    default double getDouble(String key, int defaultValue) {
        return BundleActionHelper.getDouble(this, key, defaultValue);
    }

    default float getFloat(String key) {
        return BundleActionHelper.getFloat(this, key);
    }

    default float getFloat(String key, int defaultValue) {
        return BundleActionHelper.getFloat(this, key, defaultValue);
    }

    default int getInt(String key) {
        return BundleActionHelper.getInt(this, key);
    }

    default int getInt(String key, int defaultValue) {
        return BundleActionHelper.getInt(this, key, defaultValue);
    }

    default long getLong(String key) {
        return BundleActionHelper.getLong(this, key);
    }

    default long getLong(String key, int defaultValue) {
        return BundleActionHelper.getLong(this, key, defaultValue);
    }

    default String getString(String key) {
        return BundleActionHelper.getString(this, key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        return BundleActionHelper.getIntegerArrayList(this, key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        return BundleActionHelper.getStringArrayList(this, key);
    }

    default Parcelable getParcelable(String key) {
        return BundleActionHelper.getParcelable(this, key);
    }

    default Serializable getSerializable(String key) {
        return BundleActionHelper.getSerializable(this, key);
    }
}
