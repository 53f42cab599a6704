package com.belratro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.title.TitleBarView;

/**
 * Typed view holder for the include_title_bar layout, whose root is the screen's title bar.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBar;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
