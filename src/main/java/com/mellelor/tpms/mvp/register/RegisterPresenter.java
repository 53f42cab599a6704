/*
 * Runs the first registration step: requesting a verification code and submitting the account. The
 * account text may be a phone number or an email: sendType becomes 2 when RegexUtils sees an email
 * and 1 otherwise. Registration checks the fields in a fixed order and stops at the first failure
 * with a toast, so only one message shows at a time. Passing input is posted as JSON with login
 * type TECH, with a loading indicator that every outcome hides.
 */
package com.mellelor.tpms.mvp.register;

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

public class RegisterPresenter extends BasePresenter<RegisterCovenant.MvpView, RegisterCovenant.MvpStores> implements RegisterCovenant.Presenter {

    public RegisterPresenter(RegisterCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getCode() {

        // The code request needs only the account text; the other fields are checked by register
        // alone.
        if (StringUtils.isTrimEmpty(mvpView.getPhoneText())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_wjmm_shjm));
            return;
        }

        // For example, an address that RegexUtils matches as an email sends sendType 2, and a
        // phone number sends 1; type is always 2 here.
        addSubscription(appStores.getCode(mvpView.getPhoneText(), 2, RegexUtils.isEmail(mvpView.getPhoneText()) ? 2 : 1), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> data) {
                // The response is forwarded as received, without checking its result code.
                mvpView.onGetCodeSuccess(data);
            }
        });
    }

    @Override
    public void register() {

        if (StringUtils.isTrimEmpty(mvpView.getPhoneText())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_wjmm_shjm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getCodeText())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qsryzm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getPassword1Text())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mm));
            return;
        }

        // Counts raw characters, so 6 to 20 passes: a 5-character password is rejected, a
        // 20-character one accepted.
        if (mvpView.getPassword1Text().length() < 6 || mvpView.getPassword1Text().length() > 20){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_zhmm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getPassword2Text())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qdhttp_input_mm));
            return;
        }

        // Checked last, after the first password has passed its own checks, so a mismatch message
        // always refers to a valid first entry.
        if (!mvpView.getPassword2Text().equals(mvpView.getPassword1Text())){
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mmbyz));
            return;
        }

        CommonLoginBean commonLoginBean = new CommonLoginBean();

        commonLoginBean.setCode(mvpView.getCodeText());
        commonLoginBean.setUsername(mvpView.getPhoneText());
        commonLoginBean.setPassword(mvpView.getPassword1Text());

        // Uses the same email test as getCode, so both calls give the server the same sendType for
        // the same text.
        if (RegexUtils.isEmail(mvpView.getPhoneText())){
            commonLoginBean.setSendType(2);
        }else {
            commonLoginBean.setSendType(1);
        }

        commonLoginBean.setLoginType("TECH");


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonLoginBean));

        // Shown only after every check has passed, so each early return leaves no indicator to
        // hide.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_zc));

        addSubscription(appStores.register(body), new ApiCallback<BaseModel<String>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onRegisterFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<String> data) {
                if (data.getResultCode() == 0){
                    mvpView.hide();
                    mvpView.onRegisterSuccess(data);
                }else {
                    // Turns a non-zero result code into a failure, which hides the indicator and
                    // calls onRegisterFailure.
                    onFailure(data.getResultCode(), data.getResultInfo());
                }
            }
        });
    }
}
