/*
 * Resumes the photo flow after the user returns from the system permission settings page. If
 * access is granted, it opens the picker on the owning activity; otherwise it shows a toast asking
 * the user to turn the permission on.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

/**
 * 设置权限
 */
class PhotoPermissionPageCallback implements OnPermissionPageCallback {

    final IdentityCarOwnerActivity activity;

    PhotoPermissionPageCallback(IdentityCarOwnerActivity activity) {
        this.activity = activity;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onGranted() {
        activity.selectPhoto();
    }

    @Override
    public void onDenied() {
        activity.showToast(activity.getStringSource(R.string.permissions_photo_turn));
    }
}
