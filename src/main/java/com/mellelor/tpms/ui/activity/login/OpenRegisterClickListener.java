/*
 * Click listener that opens RegisterActivity through the LoginActivity passed to its constructor.
 * LoginActivity attaches it to its register text, so each click starts registration.
 */
package com.mellelor.tpms.ui.activity.login;

import android.view.View;

import com.mellelor.tpms.ui.activity.register.RegisterActivity;

/**
 * 前往注册页面
 */
public final class OpenRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.startActivity(RegisterActivity.class);
    }

    public OpenRegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
