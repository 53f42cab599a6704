package com.mellelor.tpms.ui.activity.setting;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

/**
 * Opens the system permission page for the camera and photo permissions that were denied for good; the
 * answer comes back to PhotoPermissionPageCallback.
 */
public final class PhotoPermissionDeniedListener implements MessageDialog.OnListener {
    public final SettingActivity activity;
    public final List<String> permissions;

    public PhotoPermissionDeniedListener(SettingActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        XXPermissions.startPermissionActivity(activity, permissions, new PhotoPermissionPageCallback(activity));
    }
}
