package com.mellelor.tpms.hjqbase.other;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes on an activity. It compares the visible
 * part of the window with the whole window: more than a quarter hidden at the bottom counts as an
 * open keyboard of that height. It stops watching when the content view leaves the window.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener,
        View.OnAttachStateChangeListener {

    private final View mContentView;
    private SoftKeyboardStateListener mListener;
    private boolean mSoftKeyboardOpened;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        mContentView = activity.findViewById(android.R.id.content);
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        mContentView.addOnAttachStateChangeListener(this);
    }

    public void setListener(SoftKeyboardStateListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mContentView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = mContentView.getRootView().getHeight();
        int keyboardHeight = rootHeight - visible.bottom;
        boolean opened = keyboardHeight > rootHeight / 4;
        if (opened == mSoftKeyboardOpened) {
            return;
        }
        mSoftKeyboardOpened = opened;
        if (mListener == null) {
            return;
        }
        if (opened) {
            mListener.onSoftKeyboardOpened(keyboardHeight);
        } else {
            mListener.onSoftKeyboardClosed();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        mContentView.removeOnAttachStateChangeListener(this);
        mListener = null;
    }

    /** Hears the keyboard open (with its height in pixels) and close. */
    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }
}
