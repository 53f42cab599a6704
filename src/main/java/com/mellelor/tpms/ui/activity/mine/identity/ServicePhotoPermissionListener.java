/*
 * Built by IdentityServiceActivity for the contract box. On confirm it opens the app's permission
 * settings page, and return from that page goes to the same CameraPermissionPageCallback type that
 * the ID card flow uses.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

import java.util.List;

/**
 * Handles the permission prompt. Cancel does nothing.
 */
public final class ServicePhotoPermissionListener implements MessageDialog.OnListener {
    public final IdentityServiceActivity activity;
    /**
     * The raw list from the denial is only passed on and is never read here.
     */
    public final List permissions;

    public ServicePhotoPermissionListener(IdentityServiceActivity activity, List list) {
        this.activity = activity;
        this.permissions = list;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        XXPermissions.startPermissionActivity(this.activity.mContext, this.permissions,
                new CameraPermissionPageCallback(this.activity));
    }
}
