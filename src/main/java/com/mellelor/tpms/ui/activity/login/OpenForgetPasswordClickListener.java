/*
 * Click listener that opens ForgetPasswordActivity through the LoginActivity it holds.
 * LoginActivity attaches it to its forgot-password link.
 */
package com.mellelor.tpms.ui.activity.login;

import android.view.View;

/**
 * 前往忘记密码
 */
public final class OpenForgetPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(ForgetPasswordActivity.class);
    }

    public OpenForgetPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
