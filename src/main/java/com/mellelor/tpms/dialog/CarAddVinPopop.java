/*
 * Centered dialog for typing a value, with cancel, confirm and OCR buttons. Confirm checks that
 * the text is not blank before it dismisses and hands the text to the listener. Cancel and OCR
 * dismiss at once and notify the listener. The base view supplies the context and shows the
 * validation toast, and both references are cleared in onDestroy.
 */
package com.mellelor.tpms.dialog;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.aries.ui.view.radius.RadiusEditText;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.belratro.common.base.BaseView;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;

public class CarAddVinPopop extends CenterPopupView {

    private PopupListener listener;
    private BaseView baseView;

    private RadiusEditText tvContent;

    public CarAddVinPopop(@NonNull BaseView baseView, PopupListener listener) {
        super(baseView.getMContext());
        this.baseView = baseView;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Set only here, so onDismiss depends on onCreate having run.
        tvContent = findViewById(R.id.tv_content);

        findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener == null) return;
                listener.onCancel();
            }
        });

        findViewById(R.id.tvConfirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Editable text = tvContent.getText();
                if (null == text) return;

                // Whitespace-only input counts as empty: the dialog stays open and shows a hint
                // instead of confirming.
                if (StringUtils.isTrimEmpty(text.toString())) {
                    baseView.showToast(R.string.car_input_hint_number);
                    return;
                }

                dismiss();
                if (listener == null) return;
                // Passes the untrimmed text, so leading or trailing spaces reach the listener.
                listener.onConfirm(text.toString());
            }
        });

        findViewById(R.id.ivOcr).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener == null) return;
                listener.onOcr();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the host view and listener once the popup is destroyed.
        this.listener = null;
        this.baseView = null;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Hides the keyboard that was opened for the input field.
        KeyboardUtils.hideSoftInput(tvContent);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_add_vin;
    }

    public interface PopupListener {
        void onOcr();
        void onCancel();
        void onConfirm(String content);
    }

}
