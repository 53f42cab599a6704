package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for UIWidget's RadiusEditText (com.aries.ui). A plain EditText: layouts give it its
 * look with the framework's own attributes.
 */
public class RadiusEditText extends EditText {

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
