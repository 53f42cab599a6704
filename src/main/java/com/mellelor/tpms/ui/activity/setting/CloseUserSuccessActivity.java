/*
 * Confirms that the account has been closed. The layout's back button and the title bar's left
 * text both run the same cleanup and then open the login screen. NoDoubleClickListener filters out
 * repeated taps on either one.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belratro.common.base.BaseActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.databinding.ActivityCloseUserSuccessBinding;
import com.mellelor.tpms.ui.activity.login.LoginActivity;
import com.mellelor.tpms.utils.SerializableSpUtils;

public class CloseUserSuccessActivity extends BaseActivity<ActivityCloseUserSuccessBinding> {
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.rtvBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                closeUser();
            }
        });
    }

    @Override
    protected void setTitleBar() {
        titleBar.setOnLeftTextClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                closeUser();
            }
        });
    }

    /**
     * Clears the saved car list and resets the offline car version to 0 before handing off to
     * LoginActivity. This is the same reset SettingActivity performs after a successful logout.
     */
    private void closeUser() {
        SerializableSpUtils.clearCarAllList();
        SystemConfigUtil.setCarOfflineVer(0);

        startActivity(LoginActivity.class);
    }
}
