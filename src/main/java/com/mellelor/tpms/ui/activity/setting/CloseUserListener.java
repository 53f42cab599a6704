/*
 * Sends the message dialog's confirm, along with the dialog, to
 * CloseUserActivity.confirmCloseUser. It holds nothing but that activity.
 */
package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Confirming sends the request that closes the account.
 */
public final class CloseUserListener implements MessageDialog.OnListener {
    public final CloseUserActivity activity;

    public CloseUserListener(CloseUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        activity.confirmCloseUser(dialog);
    }
}
