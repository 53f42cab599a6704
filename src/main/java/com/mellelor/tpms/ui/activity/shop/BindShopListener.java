/*
 * Handles the bind confirmation dialog on ShopDetailsActivity: confirming calls onBindConfirmed,
 * which asks the presenter to bind the shop, and cancelling defers to the OnListener interface's
 * default, so the bind request is made only on confirm.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class BindShopListener implements MessageDialog.OnListener {

    public BindShopListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    public final ShopDetailsActivity activity;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.onBindConfirmed(dialog);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
