/*
 * Handles the return from the permission settings page for the phone call: it dials if access was
 * granted and otherwise shows a toast through the fragment it was given.
 */
package com.mellelor.tpms.ui.fragment.feed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionPageCallback;
import com.belratro.common.base.BaseFragment;
import com.mellelor.tpms.R;

/**
 * Desc：从权限设置页返回后的回调
 */
class PhonePermissionPageCallback implements OnPermissionPageCallback {

    private final BaseFragment fragment;

    PhonePermissionPageCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onGranted() {
        PhoneUtils.call("4001234567");
    }

    @Override
    public void onDenied() {
        // The fragment reference supplies both the toast and its message string.
        fragment.showToast(fragment.getStringSource(R.string.permissions_phone_turn));
    }
}
