/*
 * Presenter for the learn contracts whose only behaviour is attaching the view passed at
 * construction.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.belratro.common.base.BasePresenter;

public class LearnPresenter extends BasePresenter<LearnCovenant.MvpView, LearnCovenant.MvpStores> implements LearnCovenant.Presenter {

    public LearnPresenter(LearnCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

}
