package com.mellelor.tpms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.PopupCustomerServiceBinding;

/**
 * The ways to reach customer service: phone (id 1), WeChat (id 2) and the common questions
 * (id 3). A choice closes the popup and goes to the listener; cancel only closes it.
 */
public class CustomerServicePopup extends CenterPopupView {

    private final PopupListener listener;

    public CustomerServicePopup(@NonNull Context context, PopupListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupCustomerServiceBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvPhone.setOnClickListener(v -> choose(1));
        binding.tvWechat.setOnClickListener(v -> choose(2));
        binding.tvQuestion.setOnClickListener(v -> choose(3));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void choose(int id) {
        dismiss();
        listener.onConfirm(id);
    }

    public interface PopupListener {
        void onConfirm(int id);
    }
}
