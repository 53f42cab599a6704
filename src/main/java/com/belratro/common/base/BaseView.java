package com.belratro.common.base;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter: toasts, strings, and the loading dialog.
 */
public interface BaseView {

    void showToast(String msg);

    void showToast(@StringRes int resId);

    /** Safe to call off the main thread. */
    String getStringSource(@StringRes int resId);

    /** Shows the loading dialog with the message. */
    void showLoading(String msg);

    /** Hides the loading dialog. */
    void hide();

    Context getMContext();
}
