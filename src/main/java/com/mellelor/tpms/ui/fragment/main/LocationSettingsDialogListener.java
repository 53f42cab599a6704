/*
 * Handles Confirm on the dialog shown when location services are off. It opens the system location
 * settings for a result, with request code 3000, which ShopFragment.onActivityResult checks on
 * return.
 */
package com.mellelor.tpms.ui.fragment.main;

import android.content.Intent;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class LocationSettingsDialogListener implements MessageDialog.OnListener {
    public final ShopFragment fragment;

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        this.fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 3000);
    }

    public LocationSettingsDialogListener(ShopFragment fragment) {
        this.fragment = fragment;
    }
}
