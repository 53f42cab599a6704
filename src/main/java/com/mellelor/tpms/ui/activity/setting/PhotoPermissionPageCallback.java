/*
 * Handles the user's return from the system permission page for the photo permissions. A denial
 * shows a toast asking the user to turn them on, and a grant opens SettingActivity's
 * camera-or-album chooser.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

class PhotoPermissionPageCallback implements OnPermissionPageCallback {
    final SettingActivity activity;

    PhotoPermissionPageCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        activity.showToast(activity.getStringSource(R.string.permissions_photo_turn));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onGranted() {
        activity.showChooseType();
    }
}
