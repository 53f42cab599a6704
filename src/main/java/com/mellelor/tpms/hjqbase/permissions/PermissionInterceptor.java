package com.mellelor.tpms.hjqbase.permissions;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user what a permission is for as the system asks for it, then lets the request go on
 * as usual.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    /** Why the app needs the permissions, shown while they are asked for. */
    private final String usageDescription;

    public PermissionInterceptor(String usageDescription) {
        this.usageDescription = usageDescription;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        if (!TextUtils.isEmpty(usageDescription)) {
            Toast.makeText(activity, usageDescription, Toast.LENGTH_LONG).show();
        }
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }
}
