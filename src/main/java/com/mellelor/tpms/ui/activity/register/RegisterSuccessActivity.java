/*
 * Final registration screen whose only action, the go-to-login button, leaves the screen through
 * BackClickListener calling this activity's onBackPressed.
 */
package com.mellelor.tpms.ui.activity.register;

import android.os.Bundle;

import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.databinding.ActivityRegisterSuccessBinding;

public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding> {

    @Override
    protected void setTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.rtvGoLogin.setOnClickListener(new BackClickListener(this));
    }
}
