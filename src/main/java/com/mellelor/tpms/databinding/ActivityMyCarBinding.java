package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_my_car layout (the bound car, or the empty notice and the add
 * button). Each field is one view with an id in that layout.
 */
public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final LinearLayout llAddNumber;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadiusTextView rtvAddNumber;

  protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh, LinearLayout llAddNumber, LinearLayout llEmpty,
      RadiusTextView rtvAddNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
    this.llAddNumber = llAddNumber;
    this.llEmpty = llEmpty;
    this.rtvAddNumber = rtvAddNumber;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToParent, _bindingComponent);
  }

  public static ActivityMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityMyCarBinding)bind(_bindingComponent, view, R.layout.activity_my_car);
  }
}
