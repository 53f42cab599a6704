package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, root, attachToParent, _bindingComponent);
  }

  public static ActivityWebPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPdfBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityWebPdfBinding)bind(_bindingComponent, view, R.layout.activity_web_pdf);
  }
}
