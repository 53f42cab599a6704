/*
 * When the user confirms the dialog, opens the system permission settings page for the stored
 * permission list, using the context of the fragment held by the wrapped callback. The result of
 * that page is reported through an OeFindPermissionPageCallback built around the same callback.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

public final class PermissionSettingsConfirmListener implements MessageDialog.OnListener {
    public final OeFindPermissionCallback callback;
    public final List<String> permissions;

    public PermissionSettingsConfirmListener(OeFindPermissionCallback callback, List<String> permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        XXPermissions.startPermissionActivity(callback.fragment.mContext, this.permissions, new OeFindPermissionPageCallback(callback));
    }
}
