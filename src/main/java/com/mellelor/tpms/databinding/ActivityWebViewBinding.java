/*
 * Abstract base for the activity_web_view binding, holding the progress bar and the browser view,
 * with inflate building the concrete binding without a parent.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_web_view layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Both views are stored once here; a subclass passes the progress bar first and then the
   * browser, matching this parameter order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBrowserProgress, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBrowserProgress = pbBrowserProgress;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, null);
  }
}
