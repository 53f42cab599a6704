/*
 * Handles the unbind confirmation dialog on ShopDetailsActivity: confirming calls
 * onUnBindConfirmed, which asks the presenter to unbind the shop, and cancelling defers to the
 * OnListener interface's default.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class UnBindShopListener implements MessageDialog.OnListener {

    public UnBindShopListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    public final ShopDetailsActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.onUnBindConfirmed(dialog);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
