package com.mellelor.tpms.ui.fragment.main;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.mellelor.tpms.R;
import com.mellelor.tpms.dialog.MessageDialog;

import java.util.List;

/**
 * Result of the call-phone request of the Mine tab: a grant calls customer service, a permanent
 * denial offers the system permission page, a plain denial does nothing.
 */
class MineFragmentPermissionCallback implements OnPermissionCallback {
    /** The customer service line. */
    static final String SERVICE_PHONE = "4000000000";

    final MineFragment fragment;

    MineFragmentPermissionCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            new MessageDialog.Builder(fragment.mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(fragment.getStringSource(R.string.permissions_phone))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setCancelable(false)
                    .setListener(new MinePermissionDialogListener(this, permissions))
                    .show();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Only CALL_PHONE is requested, so all is true exactly when it was granted.
        if (all) {
            PhoneUtils.call(SERVICE_PHONE);
        }
    }
}
