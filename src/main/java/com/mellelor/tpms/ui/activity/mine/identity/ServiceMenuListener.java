package com.mellelor.tpms.ui.activity.mine.identity;

import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * Menu picks go straight to the activity's onMenuItemSelected with the same dialog, position and
 * item. Cancel does nothing.
 */
public final class ServiceMenuListener implements MenuDialog.OnListener {
    public final IdentityServiceActivity activity;

    public ServiceMenuListener(IdentityServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseDialog baseDialog, int position, Object item) {
        this.activity.onMenuItemSelected(baseDialog, position, item);
    }
}
