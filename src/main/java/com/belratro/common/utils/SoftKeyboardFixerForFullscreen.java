package com.belratro.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * In a full-screen (immersive) activity the window does not resize for the soft keyboard. This
 * shrinks the content view to the part of the screen the keyboard leaves visible, so the focused
 * input stays in sight.
 */
public class SoftKeyboardFixerForFullscreen {

    private final View contentChild;
    private final ViewGroup.LayoutParams layoutParams;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftKeyboardFixerForFullscreen(activity);
    }

    private SoftKeyboardFixerForFullscreen(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);
        layoutParams = contentChild.getLayoutParams();
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildIfNeeded);
    }

    private void resizeChildIfNeeded() {
        Rect visible = new Rect();
        contentChild.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        int fullHeight = contentChild.getRootView().getHeight();
        // More than a quarter of the screen hidden means the keyboard is up.
        if (fullHeight - usableHeight > fullHeight / 4) {
            layoutParams.height = usableHeight;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentChild.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
