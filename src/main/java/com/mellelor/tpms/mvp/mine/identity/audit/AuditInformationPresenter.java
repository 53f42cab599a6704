/*
 * Attaches the given view in its constructor and issues no requests, since its contract declares
 * no methods.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.belratro.common.base.BasePresenter;

public class AuditInformationPresenter extends BasePresenter<AuditInformatiionCovenant.MvpView, AuditInformatiionCovenant.MvpStores> implements AuditInformatiionCovenant.Presenter {

    public AuditInformationPresenter(AuditInformatiionCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

}
