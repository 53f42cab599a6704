/*
 * Declares the views the add-purchase screen uses by name: the included load-refresh binding and
 * the cart count text. The Impl subclass casts them out of its mapped slots and hands them to the
 * protected constructor in this order. inflate creates one with no parent.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
   * The argument order must match the Impl's super call: the include binding first, then the
   * TextView.
   */
  protected ActivityAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh, TextView tvCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
    this.tvCartNum = tvCartNum;
  }

  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the caller attaches the root view itself.
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, null, false, null);
  }
}
