package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the popup_ocr_car_list layout (the car models found for a VIN). Each field
 * is one view with an id in that layout.
 */
public abstract class PopupOcrCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  protected PopupOcrCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupOcrCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOcrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupOcrCarListBinding>inflateInternal(inflater, R.layout.popup_ocr_car_list, null, false, _bindingComponent);
  }

  @NonNull
  public static PopupOcrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOcrCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupOcrCarListBinding>inflateInternal(inflater, R.layout.popup_ocr_car_list, root, attachToParent, _bindingComponent);
  }

  public static PopupOcrCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOcrCarListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopupOcrCarListBinding)bind(_bindingComponent, view, R.layout.popup_ocr_car_list);
  }
}
