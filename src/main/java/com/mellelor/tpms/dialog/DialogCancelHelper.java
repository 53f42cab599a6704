package com.mellelor.tpms.dialog;

import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * The default cancel of MessageDialog.OnListener, for listeners that override onCancel and still
 * want it.
 */
public final class DialogCancelHelper {

    private DialogCancelHelper() {
    }

    /** Nothing more to do: the dialog has already closed itself. */
    public static void onCancel(MessageDialog.OnListener listener, BaseDialog dialog) {
    }
}
