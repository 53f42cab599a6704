/*
 * Validates the forgot-password form and sends the two requests the flow needs: one asks for a
 * verification code for the phone or email entered, and one submits that code with the new
 * password. Each request is handed to addSubscription with an ApiCallback, and every reply is
 * passed to the view's matching success or failure callback.
 */
package com.mellelor.tpms.mvp.login;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonLoginBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordCovenant.MvpView,
        ForgetPasswordCovenant.MvpStores> implements ForgetPasswordCovenant.Presenter {

    /**
     * The view is attached here, before getCode or forgetPwd can read from it.
     */
    public ForgetPasswordPresenter(ForgetPasswordCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getCode() {
        if (StringUtils.isTrimEmpty(mvpView.getPhoneText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_wjmm_shjm));
            return;
        }

        addSubscription(appStores.getCode(mvpView.getPhoneText(), 3,
                RegexUtils.isEmail(mvpView.getPhoneText()) ? 2 : 1), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                mvpView.onGetCodeSuccess(model);
            }
        });
    }

    @Override
    public void forgetPwd() {
        if (StringUtils.isTrimEmpty(mvpView.getPhoneText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_wjmm_shjm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getCodeText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qsryzm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getPasswordText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mm));
            return;
        }

        // Length counts the raw text, spaces included, and both 6 and 20 are allowed, so 5 or 21
        // characters stop here.
        if (mvpView.getPasswordText().length() < 6 || mvpView.getPasswordText().length() > 20) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_zhmm));
            return;
        }

        CommonLoginBean commonLoginBean = new CommonLoginBean();
        commonLoginBean.setCode(mvpView.getCodeText());
        commonLoginBean.setUsername(mvpView.getPhoneText());
        commonLoginBean.setPassword(mvpView.getPasswordText());
        // The bean is sent as JSON, with the phone or email text in its username field.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonLoginBean));

        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_xg));
        addSubscription(appStores.forgetPwd(body), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onForgetPwdFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // A reply with a nonzero result code is routed to onFailure, so the loading
                // indicator is hidden and the view gets the failure callback either way.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onForgetPwdSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
