package com.belratro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
