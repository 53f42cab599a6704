package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's CenterPopupView: the layout sits in the middle of a dimmed screen, at
 * most four fifths of the screen wide.
 */
public abstract class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        centerPopupContainer = new FrameLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = params.rightMargin = getResources().getDisplayMetrics().widthPixels / 10;
        addView(centerPopupContainer, params);
        implParent = centerPopupContainer;
    }
}
