/*
 * Sends the close-account request behind a loading dialog and reports the outcome to the view. The
 * dialog is hidden on every path: before onCloseUserSuccess when the result code is 0, and
 * otherwise inside onFailure. The nonzero branch also calls onFailure, so both kinds of failure
 * reach onCloseUserFailure.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;

/**
 * @desc ：  注销账号
 */
public class CloseUserPresenter extends BasePresenter<CloseUserCovenant.MvpView, CloseUserCovenant.MvpStores> implements CloseUserCovenant.Presenter {

    public CloseUserPresenter(CloseUserCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void closeUser() {
        // Nothing here asks the user to confirm; any confirmation has to happen before closeUser
        // is called.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));
        addSubscription(appStores.closeUser(), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onCloseUserFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onCloseUserSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
