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
 * Typed view holder for the include_refresh_footer layout, the pull-up footer of a refresh
 * layout. It has no views by id.
 */
public abstract class IncludeRefreshFooterBinding extends ViewDataBinding {
  protected IncludeRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeRefreshFooterBinding>inflateInternal(inflater, R.layout.include_refresh_footer, null, false, _bindingComponent);
  }

  @NonNull
  public static IncludeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeRefreshFooterBinding>inflateInternal(inflater, R.layout.include_refresh_footer, root, attachToParent, _bindingComponent);
  }

  public static IncludeRefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshFooterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (IncludeRefreshFooterBinding)bind(_bindingComponent, view, R.layout.include_refresh_footer);
  }
}
