package com.belratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.R;

/**
 * Typed view holder for the include_refresh_head layout, the pull-down header of a refresh
 * layout. It has no views by id.
 */
public abstract class IncludeRefreshHeadBinding extends ViewDataBinding {
  protected IncludeRefreshHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeRefreshHeadBinding>inflateInternal(inflater, R.layout.include_refresh_head, null, false, _bindingComponent);
  }

  @NonNull
  public static IncludeRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeRefreshHeadBinding>inflateInternal(inflater, R.layout.include_refresh_head, root, attachToParent, _bindingComponent);
  }

  public static IncludeRefreshHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshHeadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (IncludeRefreshHeadBinding)bind(_bindingComponent, view, R.layout.include_refresh_head);
  }
}
