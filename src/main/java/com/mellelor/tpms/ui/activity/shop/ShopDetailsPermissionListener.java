/*
 * Handles the dialog ShopDetailsActivity shows after CALL_PHONE is permanently denied. Confirming
 * opens the permission settings page for the denied permissions, and
 * ShopDetailsPagePermissionCallback then resumes the call flow or shows a toast, depending on the
 * result.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

public final class ShopDetailsPermissionListener implements MessageDialog.OnListener {
    public final ShopDetailsActivity activity;
    /**
     * The denied list from XXPermissions' onDenied, passed on as is.
     */
    public final List permissions;

    public ShopDetailsPermissionListener(ShopDetailsActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity.mContext, permissions, new ShopDetailsPagePermissionCallback(activity));
    }
}
