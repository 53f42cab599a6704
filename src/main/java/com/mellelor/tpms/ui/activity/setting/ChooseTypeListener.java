/*
 * Passes a menu dialog pick, with its dialog, position and item unchanged, straight to
 * SettingActivity.onChooseTypeSelected. It holds no state besides that activity.
 */
package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Hands the camera or album pick to the settings screen.
 */
public final class ChooseTypeListener implements MenuDialog.OnListener {
    public final SettingActivity activity;

    public ChooseTypeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(BaseDialog dialog, int position, Object item) {
        activity.onChooseTypeSelected(dialog, position, item);
    }
}
