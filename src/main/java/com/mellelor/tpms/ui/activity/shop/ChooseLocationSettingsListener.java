/*
 * Handles a MessageDialog for ChooseLocationActivity whose confirm button opens the system
 * location source settings screen; cancelling keeps the OnListener interface default.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.content.Intent;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class ChooseLocationSettingsListener implements MessageDialog.OnListener {
    public final ChooseLocationActivity activity;

    public ChooseLocationSettingsListener(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // Started for a result under request code 3000, so the return from the settings screen
        // reaches the activity tagged with that code.
        activity.startActivityForResult(intent, 3000);
    }
}
