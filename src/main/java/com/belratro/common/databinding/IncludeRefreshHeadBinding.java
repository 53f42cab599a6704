package com.belratro.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the include_refresh_head layout, the pull-down header of a refresh
 * layout. It has no views by id.
 */
public abstract class IncludeRefreshHeadBinding extends ViewDataBinding {
  protected IncludeRefreshHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
