package com.mellelor.tpms.ui.activity.shop;

import com.hjq.permissions.OnPermissionPageCallback;

/**
 * Back from the permission page that PermissionSettingsDialogListener opened: locates when
 * granted; the list has already loaded without location otherwise.
 */
class BindShopPagePermissionCallback implements OnPermissionPageCallback {
    final BindShopActivity activity;

    BindShopPagePermissionCallback(BindShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.locate();
    }

    @Override
    public void onDenied() {
    }
}
