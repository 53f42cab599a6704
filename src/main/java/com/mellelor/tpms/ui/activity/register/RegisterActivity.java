/*
 * First registration screen: it collects phone, verification code and two passwords. The presenter
 * pulls these through the getter methods when getCode or register is called. A code request
 * disables the code button until the presenter reports back. Registering requires the agreement
 * box to be checked, and a successful result stores the returned id and hands off to
 * RegisterNextActivity.
 */
package com.mellelor.tpms.ui.activity.register;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityRegisterBinding;
import com.mellelor.tpms.mvp.register.RegisterCovenant;
import com.mellelor.tpms.mvp.register.RegisterPresenter;
import com.mellelor.tpms.ui.activity.WebViewActivity;

public class RegisterActivity extends BaseMvpActivity<ActivityRegisterBinding, RegisterPresenter> implements RegisterCovenant.MvpView {

    @Override
    protected void setTitleBar() {

    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.tvAgreementUse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the agreement page in WebViewActivity, passing a fixed address and a fixed
                // mode argument.
                WebViewActivity.start(mContext, "https://www.vendor.example/profile/ysxy.html", 2);
            }
        });
        viewBinding.cdGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Disabled before the request so it cannot be sent again while pending;
                // onGetCodeFailure re-enables it, while onGetCodeSuccess calls start on the button
                // instead.
                viewBinding.cdGetCode.setEnabled(false);
                mvpPresenter.getCode();
            }
        });

        viewBinding.rtvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before any check, so it closes on every tap, including taps
                // rejected for the unchecked agreement.
                RegisterActivity.this.hideKeyboard(RegisterActivity.this.getCurrentFocus());
               // Without the agreement checked, the agreement row shakes, a hint toast appears and
               // nothing is sent to the presenter.
               if (!viewBinding.cbAgreement.isChecked())  {
                   viewBinding.llAgreement.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake_anim));
                   showToast(R.string.login_have_agree_hint);
                   return;
               }
               mvpPresenter.register();
            }
        });
    }

    @Override
    public void onGetCodeSuccess(BaseModel<Object> result) {
        viewBinding.cdGetCode.start();
        // The success toast fills the string's placeholder with the trimmed phone field, read
        // again through getPhoneText.
        showToast(String.format(getStringSource(R.string.s_yzmyfs_tips_),getPhoneText()));
    }

    @Override
    public void onGetCodeFailure(BaseModel<Object> result) {
        viewBinding.cdGetCode.setEnabled(true);
        showToast(result.getResultInfo());
    }

    @Override
    public String getPhoneText() {
        return viewBinding.etPhone.getText().toString().trim();
    }

    @Override
    public String getCodeText() {
        return viewBinding.etCode.getText().toString().trim();
    }

    @Override
    public String getPassword1Text() {
        // Passwords are read through InputTextUtil, unlike phone and code, which are trimmed here.
        return InputTextUtil.getInputText(viewBinding.etPwd);
    }

    @Override
    public String getPassword2Text() {
        return InputTextUtil.getInputText(viewBinding.etTwoPwd);
    }

    @Override
    public void onRegisterSuccess(BaseModel<String> model) {
        // Stores the id returned by the server; RegisterNextActivity overwrites it with an empty
        // string when its own submit succeeds. Leaves this screen with onBackPressed after
        // starting the next step.
        SystemConfigUtil.setUserPId(model.getData());
        startActivity(RegisterNextActivity.class);
        onBackPressed();
    }

    @Override
    public void onRegisterFailure(BaseModel<Object> result) {
        showLongToast(result.getResultInfo());
    }
}
