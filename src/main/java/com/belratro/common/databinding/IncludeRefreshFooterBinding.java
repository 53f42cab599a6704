package com.belratro.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the include_refresh_footer layout, the pull-up footer of a refresh
 * layout. It has no views by id.
 */
public abstract class IncludeRefreshFooterBinding extends ViewDataBinding {
  protected IncludeRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
