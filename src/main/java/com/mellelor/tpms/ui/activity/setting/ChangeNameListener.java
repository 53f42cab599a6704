package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.dialog.InputDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Hands the nickname typed in the input dialog to the settings screen.
 */
public final class ChangeNameListener implements InputDialog.OnListener {
    public final SettingActivity activity;

    public ChangeNameListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String content) {
        activity.onChangeNameConfirm(dialog, content);
    }
}
