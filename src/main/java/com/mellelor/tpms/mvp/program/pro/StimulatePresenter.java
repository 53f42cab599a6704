/*
 * Presenter for the stimulate contracts with no behaviour beyond attaching the view passed at
 * construction.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.belratro.common.base.BasePresenter;

public class StimulatePresenter extends BasePresenter<StimulateCovenant.MvpView, StimulateCovenant.MvpStores> implements StimulateCovenant.Presenter {

    public StimulatePresenter(StimulateCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

}
