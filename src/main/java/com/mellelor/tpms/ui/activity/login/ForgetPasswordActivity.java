/*
 * Screen for resetting a password with a verification code. Click handlers copy the phone, code
 * and password fields into member fields, then call the presenter, which reads them back through
 * the getters and reports through the four callbacks. Requesting a code disables the code button
 * until the result arrives. A failure re-enables it, while a success starts it and shows a toast
 * naming the phone. A successful reset backs out of the screen, and any failure shows the server's
 * result message.
 */
package com.mellelor.tpms.ui.activity.login;

import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityForgetPasswordBinding;
import com.mellelor.tpms.mvp.login.ForgetPasswordCovenant;
import com.mellelor.tpms.mvp.login.ForgetPasswordPresenter;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseMvpActivity<ActivityForgetPasswordBinding, ForgetPasswordPresenter> implements ForgetPasswordCovenant.MvpView {

    /**
     * These are filled only on click, so each getter returns an empty string until its button has
     * been pressed.
     */
    private String username;
    private String code;
    private String password;

    @Override
    protected void setTitleBar() {}

    @Override
    protected void initView(Bundle savedInstanceState) {
        //获取验证码
        viewBinding.cdGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Disabled to block repeat requests while waiting. onGetCodeFailure enables it
                // again, and on success start() is called on it.
                viewBinding.cdGetCode.setEnabled(false);
                username = viewBinding.etPhone.getText().toString();
                mvpPresenter.getCode();
            }
        });

        viewBinding.rtvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are captured right before forgetPwd, so the getters hand the
                // presenter the current input.
                username = viewBinding.etPhone.getText().toString();
                code = viewBinding.etCode.getText().toString();
                password = viewBinding.etPwd.getText().toString();

                mvpPresenter.forgetPwd();
            }
        });
    }

    @Override
    protected ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    public String getPhoneText() {
        if (username == null) return "";
        return username;
    }

    @Override
    public String getCodeText() {
        if (code == null) return "";
        return code;
    }

    @Override
    public String getPasswordText() {
        if (password == null) return "";
        return password;
    }

    @Override
    public void onGetCodeSuccess(BaseModel<Object> objectBaseResponseModel) {
        viewBinding.cdGetCode.start();
        showToast(String.format(getStringSource(R.string.s_yzmyfs_tips_), getPhoneText()));
    }

    @Override
    public void onGetCodeFailure(BaseModel<Object> data) {
        viewBinding.cdGetCode.setEnabled(true);
        showToast(data.getResultInfo());
    }

    @Override
    public void onForgetPwdSuccess(BaseModel<Object> objectBaseResponseModel) {
        onBackPressed();
    }

    @Override
    public void onForgetPwdFailure(BaseModel<Object> objectBaseResponseModel) {
        showToast(objectBaseResponseModel.getResultInfo());
    }
}
