package com.belratro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.R;
import com.belratro.common.widget.LoadingLayout;

/**
 * Typed view holder for the include_load_refresh layout: a loading layout (loading, empty and
 * error states) around the refresh list include.
 */
public abstract class IncludeLoadRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final IncludeRefreshRecyclerBinding refresh;

  protected IncludeLoadRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, IncludeRefreshRecyclerBinding refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refresh = refresh;
    setContainedBinding(this.refresh);
  }

  @NonNull
  public static IncludeLoadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeLoadRefreshBinding>inflateInternal(inflater, R.layout.include_load_refresh, null, false, _bindingComponent);
  }

  @NonNull
  public static IncludeLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeLoadRefreshBinding>inflateInternal(inflater, R.layout.include_load_refresh, root, attachToParent, _bindingComponent);
  }

  public static IncludeLoadRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadRefreshBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (IncludeLoadRefreshBinding)bind(_bindingComponent, view, R.layout.include_load_refresh);
  }
}
