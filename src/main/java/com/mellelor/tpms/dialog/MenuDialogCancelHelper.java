package com.mellelor.tpms.dialog;

import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * The default cancel of MenuDialog.OnListener, for listeners that override onCancel and still
 * want it.
 */
public final class MenuDialogCancelHelper {

    private MenuDialogCancelHelper() {
    }

    /** Nothing more to do: the dialog has already closed itself. */
    public static void onCancel(MenuDialog.OnListener listener, BaseDialog dialog) {
    }
}
