package com.lxj.xpopup.core;

import android.view.View;

/**
 * Stand-in for XPopup's popup settings: what XPopup.Builder collects for one popup.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public View atView;
    /** Corner radius in dp; 0 leaves the layout's corners as they are. */
    public float borderRadius;
}
