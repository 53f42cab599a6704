/*
 * Decides what follows the OE page's camera and media request. Only a full grant opens the photo
 * source menu, and a partial grant shows a toast. A permanent denial shows a dialog whose listener
 * gets this callback and the denied permissions.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.hjq.permissions.OnPermissionCallback;
import com.mellelor.tpms.R;
import com.mellelor.tpms.dialog.MessageDialog;

import java.util.List;

/**
 * Result of the camera and media permission request of OeFindFragment: all granted opens the
 * photo source menu; a permanent denial offers the system permission page.
 */
public final class OeFindPermissionCallback implements OnPermissionCallback {
    public final OeFindFragment fragment;

    public OeFindPermissionCallback(OeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // all is false when some of the requested permissions were granted and others were not,
        // and the menu then stays closed.
        if (all) {
            fragment.showChooseType();
        } else {
            fragment.showToast(R.string.permissions_all);
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // A denial that can still be asked again does nothing here; tapping the icon asks again.
        if (never) {
            new MessageDialog.Builder(fragment.mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(fragment.getStringSource(R.string.permissions_photo))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setCancelable(false)
                    .setListener(new PermissionSettingsConfirmListener(this, permissions))
                    .show();
        }
    }
}
