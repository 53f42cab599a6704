package com.mellelor.tpms.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Posting of delayed work to the main thread for a screen. Everything runs on one shared
 * main-looper Handler, and each implementer's posts are tagged with it, so removeCallbacks()
 * drops only that implementer's work (for example when its screen closes).
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    /** A negative delay counts as none. */
    default boolean postDelayed(Runnable r, long delayMillis) {
        return postAtTime(r, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    default boolean postAtTime(Runnable r, long uptimeMillis) {
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    /** Drops this runnable if it was posted by this implementer and has not run yet. */
    default void removeCallbacks(Runnable r) {
        HANDLER.removeCallbacks(r, this);
    }

    /** Drops all work this implementer posted that has not run yet. */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
