/*
 * Reacts to the outcome of the camera permission settings page through the form it is given: a
 * denial shows a toast, and a grant goes straight on to selectPhoto.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

class CameraPermissionPageCallback implements OnPermissionPageCallback {

    private final IdentityUploadForm activity;

    public CameraPermissionPageCallback(IdentityUploadForm activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        activity.showToast(activity.getStringSource(R.string.permissions_photo_turn));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onGranted() {
        activity.selectPhoto();
    }
}
