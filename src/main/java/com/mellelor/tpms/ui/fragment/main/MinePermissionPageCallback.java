package com.mellelor.tpms.ui.fragment.main;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

/**
 * Back from the system permission page: the call is placed only if the permission was granted
 * there.
 */
class MinePermissionPageCallback implements OnPermissionPageCallback {
    final MineFragmentPermissionCallback callback;

    MinePermissionPageCallback(MineFragmentPermissionCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onGranted() {
        PhoneUtils.call(MineFragmentPermissionCallback.SERVICE_PHONE);
    }

    @Override
    public void onDenied() {
        callback.fragment.showToast(callback.fragment.getStringSource(R.string.permissions_phone_turn));
    }
}
