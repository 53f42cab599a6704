package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' settings-page callback (com.hjq.permissions): told on return from
 * the system's permission settings whether the permissions are now granted.
 */
public interface OnPermissionPageCallback {

    void onGranted();

    void onDenied();
}
