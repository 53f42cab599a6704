/*
 * Second registration step: the user enters name and address and picks one of two identities from
 * a popup anchored to the identity panel. The panel and the register button share one onClick
 * handler, which ignores taps flagged by NoDoubleClickUtils. The chosen popup index is kept in
 * chooseIdentityPosition and translated by getTpye when the presenter submits. Success clears the
 * user id stored by RegisterActivity and moves on to RegisterSuccessActivity.
 */
package com.mellelor.tpms.ui.activity.register;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityRegisterNextBinding;
import com.mellelor.tpms.dialog.ChooseIdentityPopup;
import com.mellelor.tpms.mvp.register.RegisterNextCovenant;
import com.mellelor.tpms.mvp.register.RegisterNextPresenter;

import java.util.ArrayList;
import java.util.Arrays;

public class RegisterNextActivity extends BaseMvpActivity<ActivityRegisterNextBinding, RegisterNextPresenter> implements RegisterNextCovenant.MvpView, View.OnClickListener {
    private int chooseIdentityPosition = 0; //选择身份的弹窗位置

    @Override
    protected void setTitleBar() {

    }

    @Override
    protected RegisterNextPresenter createPresenter() {
        return new RegisterNextPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.llIdentityPanel.setOnClickListener(this);
        viewBinding.rtvRegister.setOnClickListener(this);

        // Shows the label for index 0, matching the default chooseIdentityPosition.
        viewBinding.tvIdeneity.setText(getStringSource(R.string.choose_identity_js));
    }

    @Override
    public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
       int id = v.getId();
       if (id == R.id.llIdentityPanel) {
           // The popup is built anew on each tap and destroyed on dismiss; it receives the saved
           // index through setChoosePosition.
           new XPopup.Builder(mContext)
                   .dismissOnBackPressed(true)
                   .dismissOnTouchOutside(true)
                   .isDestroyOnDismiss(true)
                   .atView(viewBinding.llIdentityPanel)
                   .asCustom(new ChooseIdentityPopup(mContext)
                           .setDataList(new ArrayList<>(Arrays.asList(getStringSource(R.string.choose_identity_js),getStringSource(R.string.tab_shop))))
                           .setChoosePosition(chooseIdentityPosition)
                           .setPopupListener(position -> {
                               // Index 0 maps to choose_identity_js and any other index maps to
                               // tab_shop, mirroring the two-item list built above.
                               chooseIdentityPosition = position;
                               if (position == 0) {
                                   viewBinding.tvIdeneity.setText(getStringSource(R.string.choose_identity_js));
                               } else {
                                   viewBinding.tvIdeneity.setText(getStringSource(R.string.tab_shop));
                               }
                           }))
                   .show();
       } else if (id == R.id.rtvRegister) {
            mvpPresenter.submit();
       }
    }

    @Override
    public String getName() {
        return viewBinding.etName.getText().toString().trim();
    }

    /**
     * Maps the popup index to the value sent on submit: 0, the default, gives 5, and 1 gives 4.
     */
    @Override
    public int getTpye() {
        if (chooseIdentityPosition == 0) {
            return 5;
        } else {
            return 4;
        }
    }

    @Override
    public String getAddress() {
        return viewBinding.etAddress.getText().toString().trim();
    }

    @Override
    public void onSubmitSuccess(BaseModel<Object> model) {
        // Overwrites the id stored by RegisterActivity with an empty string once registration
        // completes.
        SystemConfigUtil.setUserPId("");
        showToast(model.getResultInfo());
        startActivity(RegisterSuccessActivity.class);
        // Leaves this step through mContext after the success screen has been started.
        mContext.onBackPressed();
    }

    @Override
    public void onSubmitFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
