package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Stand-in for XPopup's PartShadowPopupView: a full-width layout opened below the builder's
 * atView, with only the screen below that view dimmed.
 */
public abstract class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        attachPopupContainer.setBackgroundColor(0x7F000000);
    }
}
