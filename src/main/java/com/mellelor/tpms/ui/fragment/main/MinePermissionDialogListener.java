package com.mellelor.tpms.ui.fragment.main;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

    /**
     * Confirm opens the system permission page for the denied permissions. Results go to a
     * MinePermissionPageCallback built from the same callback. Cancel does nothing.
     */
    public final class MinePermissionDialogListener implements MessageDialog.OnListener {
        public final MineFragmentPermissionCallback callback;
        public final List permissions;

        @Override
        public final void onConfirm(BaseDialog baseDialog) {
            XXPermissions.startPermissionActivity(callback.fragment.mContext, this.permissions, new MinePermissionPageCallback(callback));
        }

        public MinePermissionDialogListener(MineFragmentPermissionCallback callback, List permissions) {
            this.callback = callback;
            this.permissions = permissions;
        }
    }
