/*
 * Reacts to the outcome of the storage permission settings page through the form it is given: a
 * denial shows a toast, and a grant opens the attachment type menu through showChooseType.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

class StoragePermissionPageCallback implements OnPermissionPageCallback {
    private final IdentityUploadForm activity;

    public StoragePermissionPageCallback(IdentityUploadForm activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        activity.showToast(activity.getStringSource(R.string.permissions_storage_turn2));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onGranted() {
        activity.showChooseType();
    }
}
