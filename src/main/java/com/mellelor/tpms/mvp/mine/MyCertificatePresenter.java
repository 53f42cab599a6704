/*
 * Requests the certificate for the identity pid that the view supplies, with the loading dialog
 * shown during the call. A reply with result code 0 is accepted without any data check, because
 * its payload travels outside data. Any other code is routed through onFailure, which hides the
 * dialog and reports the server's code and message to onGetInfoFailure.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

/**
 * @desc ：  我的证书
 */
public class MyCertificatePresenter extends BasePresenter<MyCertificateCovenant.MvpView, MyCertificateCovenant.MvpStores> implements MyCertificateCovenant.Presenter {

    public MyCertificatePresenter(MyCertificateCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getInfo() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getInfo(mvpView.getPid()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onGetInfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
