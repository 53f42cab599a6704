package com.mellelor.tpms.ui.activity.mine.identity;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.dialog.DialogCancelHelper;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

/**
 * Handles the permission prompt. Cancel goes to DialogCancelHelper.
 */
public final class ServicePermissionListener7 implements MessageDialog.OnListener {
    public final IdentityServiceActivity$7 callback;
    public final List permissions;

    public ServicePermissionListener7(IdentityServiceActivity$7 callback, List list) {
        this.callback = callback;
        this.permissions = list;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        DialogCancelHelper.onCancel(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        XXPermissions.startPermissionActivity(this.callback.this$0.mContext, this.permissions,
                new IdentityServiceActivity$7$1(this.callback));
    }
}
