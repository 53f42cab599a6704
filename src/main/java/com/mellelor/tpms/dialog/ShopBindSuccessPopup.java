package com.mellelor.tpms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mellelor.tpms.R;

/**
 * Tells the user that the bind request for a shop was sent; one button closes it.
 */
public class ShopBindSuccessPopup extends CenterPopupView {

    public ShopBindSuccessPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_bind_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvBindConfirm).setOnClickListener(v -> dismiss());
    }
}
