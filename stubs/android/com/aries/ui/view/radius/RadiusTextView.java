package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aries.ui.view.radius.delegate.RadiusTextDelegate;

/**
 * Stand-in for UIWidget's RadiusTextView (com.aries.ui). A plain TextView: layouts give it its
 * look with the framework's own attributes.
 */
public class RadiusTextView extends TextView {
    private final RadiusTextDelegate delegate = new RadiusTextDelegate(this);

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusTextDelegate getDelegate() {
        return delegate;
    }
}
