/*
 * Forwards the confirm tap of a MessageDialog to the owning CarChooseFragment by calling its
 * handleAltConfirm with the dialog that was confirmed.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class CarChooseAltConfirmListener implements MessageDialog.OnListener {
    public final CarChooseFragment fragment;

    public CarChooseAltConfirmListener(CarChooseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        fragment.handleAltConfirm(baseDialog);
    }
}
