/*
 * Routes the buttons of a MessageDialog shown for BindShopActivity: confirming passes the dialog
 * to the activity's dialPhone, and cancelling falls back to the OnListener interface's default
 * behaviour unchanged.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class BindShopDialogListener implements MessageDialog.OnListener {

    public BindShopDialogListener(BindShopActivity activity) {
        this.activity = activity;
    }

    public final BindShopActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.dialPhone(dialog);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
