package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_add_purchase layout. It holds the goods list and the cart
 * count.
 */
public abstract class ActivityAddPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final TextView tvCartNum;

  /**
   * Subclasses pass the views in the field order above.
   */
  protected ActivityAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh, TextView tvCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
    this.tvCartNum = tvCartNum;
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, root, attachToParent, _bindingComponent);
  }

  public static ActivityAddPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPurchaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAddPurchaseBinding)bind(_bindingComponent, view, R.layout.activity_add_purchase);
  }
}
