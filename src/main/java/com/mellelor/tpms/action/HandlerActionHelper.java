package com.mellelor.tpms.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The work behind HandlerAction's default methods, for implementers that override them. Posts
 * go to one main-looper Handler with the HandlerAction as their token.
 */
public final class HandlerActionHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HandlerActionHelper() {
    }

    public static Handler getHandler(HandlerAction action) {
        return HANDLER;
    }

    public static boolean post(HandlerAction action, Runnable r) {
        return postDelayed(action, r, 0);
    }

    /** A negative delay counts as none. */
    public static boolean postDelayed(HandlerAction action, Runnable r, long delayMillis) {
        return postAtTime(action, r, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    public static boolean postAtTime(HandlerAction action, Runnable r, long uptimeMillis) {
        return HANDLER.postAtTime(r, action, uptimeMillis);
    }

    public static void removeCallbacks(HandlerAction action, Runnable r) {
        HANDLER.removeCallbacks(r, action);
    }

    public static void removeCallbacks(HandlerAction action) {
        HANDLER.removeCallbacksAndMessages(action);
    }
}
