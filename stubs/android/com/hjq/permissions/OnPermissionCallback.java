package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' request callback (com.hjq.permissions).
 */
public interface OnPermissionCallback {

    /** Called with the permissions granted; all is true when every asked permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions refused; never is true when one may no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
