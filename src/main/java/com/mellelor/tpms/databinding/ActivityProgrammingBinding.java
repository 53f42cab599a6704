package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_programming layout. It holds the chosen car, the programming /
 * learn / stimulate tabs and their pages.
 */
public abstract class ActivityProgrammingBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvLearn;

  @NonNull
  public final RadiusTextView rtvProgramming;

  @NonNull
  public final RadiusTextView rtvStimulate;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views in the field order above.
   */
  protected ActivityProgrammingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvLearn, RadiusTextView rtvProgramming, RadiusTextView rtvStimulate,
      TextView tvCarName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLearn = rtvLearn;
    this.rtvProgramming = rtvProgramming;
    this.rtvStimulate = rtvStimulate;
    this.tvCarName = tvCarName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProgrammingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgrammingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityProgrammingBinding>inflateInternal(inflater, R.layout.activity_programming, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityProgrammingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProgrammingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityProgrammingBinding>inflateInternal(inflater, R.layout.activity_programming, root, attachToParent, _bindingComponent);
  }

  public static ActivityProgrammingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgrammingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityProgrammingBinding)bind(_bindingComponent, view, R.layout.activity_programming);
  }
}
