package com.aries.ui.view.radius.delegate;

import android.widget.TextView;

/**
 * Stand-in for UIWidget's delegate behind RadiusTextView: it re-applies the view's look after
 * its text or state changed.
 */
public class RadiusTextDelegate {
    private final TextView view;

    public RadiusTextDelegate(TextView view) {
        this.view = view;
    }

    /** Refreshes the view's drawable state and redraws it. */
    public void init() {
        view.refreshDrawableState();
        view.invalidate();
    }
}
