/*
 * Turns a click into the crash screen's back handling, so the view it is attached to behaves like
 * the back key.
 */
package com.mellelor.tpms.ui.activity;

import android.view.View;

public final class CrashBackClickListener implements View.OnClickListener {
    public final CrashActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }

    public CrashBackClickListener(final CrashActivity activity) {
        this.activity = activity;
    }
}
