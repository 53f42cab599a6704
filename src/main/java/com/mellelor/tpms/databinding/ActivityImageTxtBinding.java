/*
 * Gives typed access to four views of the image-and-text layout: an ImageView, two TextViews and a
 * BrowserView. The subclass supplies them through the constructor, and inflate creates the layout
 * without a parent, so the caller must attach the root.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes zero.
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
    return ViewDataBinding.<ActivityImageTxtBinding>inflateInternal(inflater, R.layout.activity_image_txt, null, false, null);
  }
}
