/*
 * Handles a MessageDialog for BindShopActivity. Confirming opens the app's permission settings
 * page for the stored permission list through XXPermissions, and a BindShopPagePermissionCallback
 * built around the same activity receives the outcome on return. Cancelling keeps the interface
 * default.
 */
package com.mellelor.tpms.ui.activity.shop;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

public final class PermissionSettingsDialogListener implements MessageDialog.OnListener {
    public final BindShopActivity activity;
    /**
     * Raw list of permission names supplied by the activity; it is handed to XXPermissions as held
     * on confirm.
     */
    public final List permissions;

    @Override
    public final void onConfirm(BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity.mContext, permissions, new BindShopPagePermissionCallback(activity));
    }

    public PermissionSettingsDialogListener(BindShopActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        MessageDialog.OnListener.super.onCancel(baseDialog);
    }
}
