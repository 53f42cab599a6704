package com.mellelor.tpms.action;

import android.os.Handler;

/**
 * Posting of delayed work to the main thread for a screen. Everything runs on one shared
 * main-looper Handler, and each implementer's posts are tagged with it, so removeCallbacks()
 * drops only that implementer's work (for example when its screen closes).
 */
public interface HandlerAction {

    default Handler getHandler() {
        return HandlerActionHelper.getHandler(this);
    }

    default boolean post(Runnable r) {
        return HandlerActionHelper.post(this, r);
    }

    default boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerActionHelper.postDelayed(this, r, delayMillis);
    }

    default boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerActionHelper.postAtTime(this, r, uptimeMillis);
    }

    /** Drops this runnable if it was posted by this implementer and has not run yet. */
    default void removeCallbacks(Runnable r) {
        HandlerActionHelper.removeCallbacks(this, r);
    }

    /** Drops all work this implementer posted that has not run yet. */
    default void removeCallbacks() {
        HandlerActionHelper.removeCallbacks(this);
    }
}
