/*
 * Validates the password form on the client and only then sends the change, with a loading shown
 * until the answer arrives. Each failed check shows one toast and returns, so one tap shows at
 * most one message and makes no request.
 */
package com.mellelor.tpms.mvp.setting;

import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

/**
 * Checks the three password fields as registration does, then sends the change.
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordCovenant.MvpView, ChangePasswordCovenant.MvpStores> implements ChangePasswordCovenant.Presenter {

    public ChangePasswordPresenter(ChangePasswordCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void changePwd() {
        String newPassword = mvpView.getNewPassword();
        // Blank or whitespace-only fields fail here. This runs before the length check, so an
        // empty new password gets the missing-password message.
        if (StringUtils.isTrimEmpty(mvpView.getOldPassword()) || StringUtils.isTrimEmpty(newPassword)) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mm));
            return;
        }
        // Length is measured on the untrimmed value, so spaces count toward it. "abc" (3) and any
        // 21-character string are rejected, and 6 to 20 characters pass.
        if (newPassword.length() < 6 || newPassword.length() > 20) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_zhmm));
            return;
        }
        // The repeat field gets its own blank check, so an empty repeat shows a specific message
        // rather than the mismatch one.
        if (StringUtils.isTrimEmpty(mvpView.getAgainPassword())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qdhttp_input_mm));
            return;
        }
        // The comparison is exact, with no trimming, so "secret1" and "secret1 " count as
        // different.
        if (!newPassword.equals(mvpView.getAgainPassword())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mmbyz));
            return;
        }
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_xg));
        addSubscription(appStores.changePwd(mvpView.getOldPassword(), newPassword), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onChangePwdFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A non-zero code is passed to onFailure, which hides the loading, so the loading
                // is hidden on every outcome.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onChangePwdSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
