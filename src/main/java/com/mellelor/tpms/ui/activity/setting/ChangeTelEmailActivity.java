/*
 * Changes the user's phone number or email after verifying a code, with the mode set by the "type"
 * extra: 1 means phone and anything else means email. Both the code button and the submit button
 * copy the visible field into etText before calling the presenter. The presenter reads the values
 * through getText, getSendType and getCode. On a successful save, the UserInfo loaded in
 * beforeSetView is updated with etText, written back through MmkvLoginScopeUtil and announced with
 * UserInfoChangeEvent before the screen closes.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseActivity;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityChangeTelEmailBinding;
import com.mellelor.tpms.event.UserInfoChangeEvent;
import com.mellelor.tpms.mvp.setting.ChangeTelEmailCovenant;
import com.mellelor.tpms.mvp.setting.ChangeTelEmailPresenter;
import com.mellelor.tpms.utils.BundleBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号码或邮箱
 */
public class ChangeTelEmailActivity extends BaseMvpActivity<ActivityChangeTelEmailBinding, ChangeTelEmailPresenter> implements ChangeTelEmailCovenant.MvpView{
    /**
     * Read from the "type" extra; it stays 0 when there are no extras, which selects the email
     * field.
     */
    private int type;

    private String etText;//编辑框内容

    /**
     * Verification code, set only when submit is tapped; getCode turns null into an empty string.
     */
    private String code;

    /**
     * Loaded once before the view is set; onSaveSuccess edits this object and stores it back.
     */
    private UserInfo userInfo;

    @Override
    protected void setTitleBar() {
    }

    @Override
    protected ChangeTelEmailPresenter createPresenter() {
        return new ChangeTelEmailPresenter(this);
    }

    public static void start(BaseActivity baseActivity ,int type) {
        baseActivity.startActivity(baseActivity, ChangeTelEmailActivity.class,
                new BundleBuilder().putInt("type",type).create(),
                R.anim.slide_in_from_right,R.anim.slide_out_to_left);
    }

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Type 1 selects the phone title and field; every other value selects email, so only one
        // input is ever visible.
        titleBar.setTitleMainText(getStringSource(type == 1 ? R.string.change_phone_title : R.string.change_email_title));

        viewBinding.etPhone.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.etEmail.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        viewBinding.cdGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (type == 1) {
                    // Refreshed on each code request so that the toast and the presenter's getText
                    // see the field as it is now.
                    etText = viewBinding.etPhone.getText().toString();
                } else {
                    etText = viewBinding.etEmail.getText().toString();
                }
                viewBinding.cdGetCode.setEnabled(false);
                mvpPresenter.getCode();
            }
        });

        viewBinding.rtvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Read again at submit, so text edited after the code request is what gets
                    // sent and later stored in userInfo.
                    etText = viewBinding.etPhone.getText().toString();
                } else {
                    etText = viewBinding.etEmail.getText().toString();
                }
                // Taken as typed, without the trimming RegisterActivity applies.
                code = viewBinding.etCode.getText().toString();
                mvpPresenter.save();
            }
        });
    }

    @Override
    public void onGetCodeSuccess(BaseModel<Object> result) {
        viewBinding.cdGetCode.start();
        showToast(String.format(getStringSource(R.string.s_yzmyfs_tips_),getText()));
    }

    @Override
    public void onGetCodeFailure(BaseModel<Object> result) {
        viewBinding.cdGetCode.setEnabled(true);
        showToast(result.getResultInfo());
    }

    @Override
    public int getSendType() {
        return type;
    }

    @Override
    public String getText() {
        // Returns an empty string until either button has been tapped.
        return etText == null ? "" : etText;
    }

    @Override
    public String getCode() {
        return code == null ? "" : code;
    }

    @Override
    public void onSaveSuccess(BaseModel<Object> model) {
        if (type == 1) {
            // etText still holds the value read at submit, so the stored field matches what was
            // saved on the server.
            userInfo.setMobile(etText);
        } else {
            userInfo.setEmail(etText);
        }
        MmkvLoginScopeUtil.setUserInfo(userInfo);
        EventBus.getDefault().post(new UserInfoChangeEvent());
        onBackPressed();
    }

    @Override
    public void onSaveFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());

    }
}
