package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Confirming the logout asks the server to end the session.
 */
public final class LogOutConfirmListener implements MessageDialog.OnListener {
    public final SettingActivity activity;

    public LogOutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        activity.onLogOutConfirm(dialog);
    }
}
