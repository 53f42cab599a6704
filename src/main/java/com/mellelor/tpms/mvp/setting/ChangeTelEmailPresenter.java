/*
 * Runs the change in two calls. getCode checks the view's text and asks for a code; save checks
 * both text and code and then submits them. Both calls read sendType from the view at the moment
 * they run and trim the inputs before sending. Results return through the view's success and
 * failure callbacks, and a nonzero result code counts as a failure.
 */
package com.mellelor.tpms.mvp.setting;

import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

/**
 * Sends a code to the new phone number or e-mail address, then saves it with that code.
 */
public class ChangeTelEmailPresenter extends BasePresenter<ChangeTelEmailCovenant.MvpView, ChangeTelEmailCovenant.MvpStores> implements ChangeTelEmailCovenant.Presenter {

    /** The code's purpose in sendMessage: a new phone number or e-mail for this account. */
    private static final int TYPE_CHANGE = 4;

    public ChangeTelEmailPresenter(ChangeTelEmailCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getCode() {
        // A blank or whitespace-only value stops here before any request is made. It is reported
        // through onGetCodeFailure with code -1 instead of a toast, so the view handles it like a
        // server failure.
        if (StringUtils.isTrimEmpty(mvpView.getText())) {
            mvpView.onGetCodeFailure(new BaseModel<>(-1, mvpView.getStringSource(R.string.http_input_shjm)));
            return;
        }
        addSubscription(appStores.getCode(mvpView.getText().trim(), TYPE_CHANGE, mvpView.getSendType()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A resultCode other than 0 is sent on to onFailure, so the view gets a single
                // failure path carrying the server's code and message.
                if (model.getResultCode() == 0) {
                    mvpView.onGetCodeSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void save() {
        if (StringUtils.isTrimEmpty(mvpView.getText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_shjm));
            return;
        }
        if (StringUtils.isTrimEmpty(mvpView.getCode())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qsryzm));
            return;
        }
        // The loading dialog opens only after both checks pass. Every later path calls hide: the
        // success branch directly, and the failure branch inside onFailure.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_xg));
        addSubscription(appStores.save(mvpView.getText().trim(), mvpView.getCode().trim(), mvpView.getSendType()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onSaveFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onSaveSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
