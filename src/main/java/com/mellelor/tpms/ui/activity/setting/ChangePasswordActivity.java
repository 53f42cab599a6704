/*
 * Change-password form: the save button asks the presenter to changePwd. The presenter then reads
 * the old, new and repeated passwords back through the three getters, each read with
 * InputTextUtil. Success shows a toast and opens LoginActivity, while failure shows the server's
 * message.
 */
package com.mellelor.tpms.ui.activity.setting;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.SoftKeyboardFixerForFullscreen;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityChangePasswordBinding;
import com.mellelor.tpms.mvp.setting.ChangePasswordCovenant;
import com.mellelor.tpms.mvp.setting.ChangePasswordPresenter;
import com.mellelor.tpms.ui.activity.login.LoginActivity;

public class ChangePasswordActivity extends BaseMvpActivity<ActivityChangePasswordBinding, ChangePasswordPresenter> implements ChangePasswordCovenant.MvpView {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.change_pwd_title);
    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        SoftKeyboardFixerForFullscreen.assistActivity(this);
        // Every tap goes straight to the presenter, which pulls the field values itself through
        // the getters below.
        viewBinding.rtvSaveSubmit.setOnClickListener(v -> mvpPresenter.changePwd());
    }

    @Override
    public String getOldPassword() {
        return InputTextUtil.getInputText(viewBinding.etOldPassword);
    }

    @Override
    public String getNewPassword() {
        return InputTextUtil.getInputText(viewBinding.etNewPassword);
    }

    @Override
    public String getAgainPassword() {
        return InputTextUtil.getInputText(viewBinding.etAgainPassword);
    }

    @Override
    public void onChangePwdSuccess(BaseModel<Object> model) {
        showToast(R.string.change_pwd_success);
        // Only LoginActivity is started; this screen is not left here, unlike the register and
        // close-account success paths.
        startActivity(LoginActivity.class);
    }

    @Override
    public void onChangePwdFailure(BaseModel<Object> result) {
        showToast(result.getResultInfo());
    }
}
