package com.belratro.common.utils;

import android.os.SystemClock;

/**
 * Guard for click handlers shared by several views: a tap within a second of the last accepted
 * one counts as a double click.
 */
public final class NoDoubleClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private NoDoubleClickUtils() {
    }

    /** True when the tap comes too soon after the last accepted one; otherwise accepts it. */
    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
