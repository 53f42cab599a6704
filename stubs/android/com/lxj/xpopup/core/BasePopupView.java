package com.lxj.xpopup.core;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BasePopupView. The popup is a full-window view shown in a translucent
 * Dialog: it inflates getImplLayoutId() into the container of its kind (centre, bottom, attached)
 * on the first show, runs onCreate once, and closes on the back key or a tap outside its layout
 * as the builder's settings allow.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Colour laid over the screen behind centre and bottom popups. */
    static final int SHADOW_COLOR = 0x7F000000;

    /** Settings from XPopup.Builder.asCustom; defaults when the popup is shown directly. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The group that the implementation layout is inflated into; set by each popup kind. */
    ViewGroup implParent = this;
    private View implView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    /** The layout resource shown inside the popup. */
    protected abstract int getImplLayoutId();

    /** Called once, after the implementation layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Called after dismissal when the builder asked for isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    /** The inflated implementation layout, or null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    /** Shows the popup, creating its dialog and layout on the first call. */
    public BasePopupView show() {
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implParent, false);
            // Taps on the layout itself must not count as taps outside.
            implView.setClickable(true);
            if (popupInfo.borderRadius > 0) {
                float radius = popupInfo.borderRadius * getResources().getDisplayMetrics().density;
                implView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                implView.setClipToOutline(true);
            }
            implParent.addView(implView);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) BasePopupView.this.dismiss();
                }
            };
            dialog.setCancelable(false);
            dialog.setContentView(this);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (popupInfo.autoOpenSoftInput) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            View input = firstEditText(implView);
            if (input != null) input.requestFocus();
        }
        dialog.show();
        return this;
    }

    /**
     * Closes the popup if it is showing; onDismiss (and onDestroy if asked for) run afterwards on
     * the main thread, as the library runs them once its closing animation ends.
     */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        dialog.dismiss();
        new Handler(Looper.getMainLooper()).post(() -> {
            onDismiss();
            if (popupInfo.isDestroyOnDismiss) {
                onDestroy();
                dialog = null;
            }
        });
    }

    /** Dismisses the popup, then runs the given action once it has closed. */
    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        if (afterDismiss != null) new Handler(Looper.getMainLooper()).post(afterDismiss);
    }

    private static View firstEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
