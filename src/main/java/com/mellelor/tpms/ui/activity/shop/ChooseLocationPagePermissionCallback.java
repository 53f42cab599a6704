package com.mellelor.tpms.ui.activity.shop;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

/**
 * Back from the permission page that ChooseLocationPermissionListener opened: locates when
 * granted, else says that location is unavailable.
 */
class ChooseLocationPagePermissionCallback implements OnPermissionPageCallback {
    final ChooseLocationActivity activity;

    ChooseLocationPagePermissionCallback(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.locate();
    }

    @Override
    public void onDenied() {
        activity.showToast(R.string.permissions_location_shop_turn);
    }
}
