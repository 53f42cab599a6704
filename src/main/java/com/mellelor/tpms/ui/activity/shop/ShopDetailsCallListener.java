/*
 * Handles the call confirmation dialog on ShopDetailsActivity: confirming runs dialPhone, which
 * dials the number loaded with the shop details, and cancelling defers to the OnListener
 * interface's default.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class ShopDetailsCallListener implements MessageDialog.OnListener {

    public ShopDetailsCallListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    public final ShopDetailsActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.dialPhone(dialog);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
