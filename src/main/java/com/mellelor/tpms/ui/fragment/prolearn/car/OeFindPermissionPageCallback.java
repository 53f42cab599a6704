package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

/**
 * Return from the system permission page for OeFindFragment: granted opens the photo source menu.
 */
public final class OeFindPermissionPageCallback implements OnPermissionPageCallback {
    public final OeFindPermissionCallback callback;

    public OeFindPermissionPageCallback(OeFindPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        callback.fragment.showChooseType();
    }

    @Override
    public void onDenied() {
        callback.fragment.showToast(R.string.permissions_photo_turn);
    }
}
