/*
 * Handles Confirm on the permanent-denial dialog. It opens the system permission page for the
 * denied permissions through XXPermissions. The return from that page goes to a
 * ShopPermissionPageCallback holding the same fragment, and only Confirm is overridden here.
 */
package com.mellelor.tpms.ui.fragment.main;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

    public final class ShopPermissionDialogListener implements MessageDialog.OnListener {
        public final ShopFragmentPermissionCallback callback;
        public final List permissions;

        @Override
        public final void onConfirm(BaseDialog baseDialog) {
            XXPermissions.startPermissionActivity(callback.fragment.mContext, this.permissions, new ShopPermissionPageCallback(callback.fragment));
        }

        public ShopPermissionDialogListener(ShopFragmentPermissionCallback callback, List permissions) {
            this.callback = callback;
            this.permissions = permissions;
        }
    }
