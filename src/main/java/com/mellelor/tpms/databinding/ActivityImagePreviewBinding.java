/*
 * Gives callers typed access to the image preview screen's ViewPager, CircleIndicator and
 * TextView, so none of them is looked up by id. The concrete subclass passes the three views in
 * through the constructor, and inflate builds the layout and its binding in one step.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_image_preview layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator ciImagePreviewIndicator;

  @NonNull
  public final TextView tvImagePreviewIndicator;

  @NonNull
  public final ViewPager vpImagePreviewPager;

  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator ciImagePreviewIndicator, TextView tvImagePreviewIndicator,
      ViewPager vpImagePreviewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attach leave the root detached, so the caller must attach it,
    // for example as the activity's content view.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, null);
  }
}
