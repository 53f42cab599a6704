/*
 * Centered confirm/cancel dialog that passes each button tap to an optional listener. Both buttons
 * dismiss the dialog first and then call the listener only if one was given.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;

/**
 * 自动创建弹框
 */
public class AutoCreatePopop extends CenterPopupView {

    private PopupListener listener;

    public AutoCreatePopop(@NonNull Context context, PopupListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                // A null listener is allowed; the tap then just closes the dialog.
                if (listener == null) return;
                listener.onCancel();
            }
        });

        findViewById(R.id.tvConfirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener == null) return;
                listener.onConfirm();
            }
        });

    }

    public interface PopupListener {
        void onConfirm();
        void onCancel();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_auto_create;
    }
}
