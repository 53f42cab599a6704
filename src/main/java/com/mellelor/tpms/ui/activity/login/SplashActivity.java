/*
 * Routes at launch by login state alone. initView picks MainActivity or LoginActivity from
 * MmkvLoginScopeUtil.isLogin and then finishes straight away, so pressing back on the next screen
 * does not return here. The presenter is created for the base class, but nothing here calls it.
 */
package com.mellelor.tpms.ui.activity.login;

import android.os.Bundle;

import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.databinding.ActivitySplashBinding;
import com.mellelor.tpms.mvp.login.SplashCovenant;
import com.mellelor.tpms.mvp.login.SplashPresenter;
import com.mellelor.tpms.ui.activity.MainActivity;

/**
 * The launcher: opens the main screen for a logged-in user, else the login screen, and closes.
 */
public class SplashActivity extends BaseMvpActivity<ActivitySplashBinding, SplashPresenter> implements SplashCovenant.MvpView {

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void setTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        startActivity(MmkvLoginScopeUtil.isLogin() ? MainActivity.class : LoginActivity.class);
        finish();
    }
}
