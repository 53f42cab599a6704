/*
 * Handles a MessageDialog for BindShopActivity whose confirm button opens the system location
 * source settings screen; cancelling keeps the OnListener interface default.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.content.Intent;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class LocationSettingsListener implements MessageDialog.OnListener {
    public final BindShopActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // Request code 3000 tags the result delivered to the activity when the user comes back
        // from the settings screen.
        activity.startActivityForResult(intent, 3000);
    }

    public LocationSettingsListener(BindShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
