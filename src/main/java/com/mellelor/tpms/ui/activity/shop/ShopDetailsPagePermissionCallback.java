/*
 * Receives the outcome when the user returns from the permission settings page opened by
 * ShopDetailsPermissionListener. A grant shows the call confirmation again through callPhone, and
 * a refusal shows the permissions_phone_turn toast.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;

class ShopDetailsPagePermissionCallback implements OnPermissionPageCallback {
    final ShopDetailsActivity activity;

    ShopDetailsPagePermissionCallback(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        activity.showToast(activity.getStringSource(R.string.permissions_phone_turn));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onGranted() {
        activity.callPhone();
    }
}
