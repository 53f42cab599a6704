package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView: the layout opens just below the builder's atView, lined
 * up with its left edge and kept on screen; without an atView it is centred. The screen is not
 * dimmed.
 */
public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        implParent = attachPopupContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        int freeWidth = getWidth() - attachPopupContainer.getWidth();
        if (atView == null) {
            attachPopupContainer.setTranslationX(freeWidth / 2f);
            attachPopupContainer.setTranslationY((getHeight() - attachPopupContainer.getHeight()) / 2f);
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        attachPopupContainer.setTranslationX(Math.max(0, Math.min(at[0] - self[0], freeWidth)));
        attachPopupContainer.setTranslationY(at[1] - self[1] + atView.getHeight());
    }
}
