package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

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

  /**
   * Subclasses pass the views in field order.
   */
  protected PopupCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPhone, TextView tvQuestion, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvQuestion = tvQuestion;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_customer_service, null, false, _bindingComponent);
  }

  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_customer_service, root, attachToParent, _bindingComponent);
  }

  public static PopupCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCustomerServiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopupCustomerServiceBinding)bind(_bindingComponent, view, R.layout.popup_customer_service);
  }
}
