package com.mellelor.tpms.ui.activity.setting;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

/**
 * Opens the system permission page for the storage permissions that were denied for good; the
 * answer comes back to StoragePermissionPageCallback.
 */
public final class StoragePermissionDeniedListener implements MessageDialog.OnListener {
    public final SettingActivity activity;
    public final List<String> permissions;

    public StoragePermissionDeniedListener(SettingActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity, permissions, new StoragePermissionPageCallback(activity));
    }
}
