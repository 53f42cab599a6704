/*
 * Forwards a MenuDialog selection, meaning the dialog, the clicked position and the item,
 * unchanged to the owning OeFindFragment's onMenuSelected.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;

public final class OeFindMenuListener implements MenuDialog.OnListener {
    public final OeFindFragment fragment;

    public OeFindMenuListener(OeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(BaseDialog dialog, int position, Object item) {
        fragment.onMenuSelected(dialog, position, item);
    }
}
