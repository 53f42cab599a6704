package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_web_pdf layout (the browser that shows a PDF). Each field is
 * one view with an id in that layout.
 */
public abstract class ActivityWebPdfBinding extends ViewDataBinding {
  @NonNull
  public final BrowserView wvBrowserView;

  protected ActivityWebPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, null, false, null);
  }
}
