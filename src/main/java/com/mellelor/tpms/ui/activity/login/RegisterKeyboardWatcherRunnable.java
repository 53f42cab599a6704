/*
 * Deferred task that attaches a KeyboardWatcher to the login activity and makes that activity its
 * listener. LoginActivity posts it 500 ms after setup.
 */
package com.mellelor.tpms.ui.activity.login;

import com.mellelor.tpms.hjqbase.other.KeyboardWatcher;

/**
 * 注册软键盘弹出监听
 */
public final class RegisterKeyboardWatcherRunnable implements Runnable {
    public final LoginActivity activity;

    @Override
    public final void run() {
        KeyboardWatcher.with(this.activity).setListener(this.activity);
    }

    public RegisterKeyboardWatcherRunnable(LoginActivity activity) {
        this.activity = activity;
    }
}
