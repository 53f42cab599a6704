package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the popup_customer_service layout. Each field is one view with an id in
 * that layout.
 */
public abstract class PopupCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvWechat;

  protected PopupCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPhone, TextView tvQuestion, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvQuestion = tvQuestion;
    this.tvWechat = tvWechat;
  }
}
