package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for UIWidget's RadiusLinearLayout (com.aries.ui). A plain LinearLayout: layouts give
 * it its look with the framework's own attributes.
 */
public class RadiusLinearLayout extends LinearLayout {

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
