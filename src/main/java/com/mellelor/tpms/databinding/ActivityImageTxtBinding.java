package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_image_txt layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityImageTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Subclasses pass the views in field order.
   */
  protected ActivityImageTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, TextView tvTime, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActivityImageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityImageTxtBinding>inflateInternal(inflater, R.layout.activity_image_txt, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityImageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityImageTxtBinding>inflateInternal(inflater, R.layout.activity_image_txt, root, attachToParent, _bindingComponent);
  }

  public static ActivityImageTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTxtBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityImageTxtBinding)bind(_bindingComponent, view, R.layout.activity_image_txt);
  }
}
