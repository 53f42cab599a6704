package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.dialog.InputDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Hands the phone number typed in the input dialog to the settings screen.
 */
public final class ChangePhoneListener implements InputDialog.OnListener {
    public final SettingActivity activity;

    public ChangePhoneListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String content) {
        activity.onChangePhoneConfirm(dialog, content);
    }
}
