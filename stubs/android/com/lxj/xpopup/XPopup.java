package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Stand-in for the XPopup library (com.lxj:xpopup), which no registry serves here. Only the
 * builder calls that the app makes; the popups show in a plain Dialog (see BasePopupView).
 */
public class XPopup {

    /** Collects the popup settings and hands them to the popup given to asCustom. */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        /** Whether a tap outside the popup's own layout closes it (default true). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the popup runs onDestroy and drops its dialog once dismissed. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        /** Focuses the popup's first input field and shows the keyboard when it opens. */
        public Builder autoOpenSoftInput(boolean open) {
            popupInfo.autoOpenSoftInput = open;
            return this;
        }

        /** The view that attached popups open below. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Corner radius, in dp, that the popup's layout is clipped to. */
        public Builder borderRadius(float radius) {
            popupInfo.borderRadius = radius;
            return this;
        }

        /** Gives the settings to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
