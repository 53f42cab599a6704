/*
 * Click listener that forwards any click to the held RegisterSuccessActivity's onBackPressed,
 * leaving that screen like the back key.
 */
package com.mellelor.tpms.ui.activity.register;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final RegisterSuccessActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public BackClickListener(RegisterSuccessActivity activity) {
        this.activity = activity;
    }
}
