/*
 * Attaches the Splash view on construction and defines no requests or callbacks of its own.
 */
package com.mellelor.tpms.mvp.login;

import com.belratro.common.base.BasePresenter;

public class SplashPresenter extends BasePresenter<SplashCovenant.MvpView,
        SplashCovenant.MvpStores> implements SplashCovenant.Presenter {

    public SplashPresenter(SplashCovenant.MvpView mvpView) {
        attachView(mvpView);
    }
}
