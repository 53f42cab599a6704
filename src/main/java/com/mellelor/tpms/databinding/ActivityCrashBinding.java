package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_crash layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvBack;

  @NonNull
  public final TextView tvCrashMessage;

  @NonNull
  public final TextView tvNetwork;

  /**
   * Subclasses pass the views in field order.
   */
  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvBack, TextView tvCrashMessage, TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBack = rtvBack;
    this.tvCrashMessage = tvCrashMessage;
    this.tvNetwork = tvNetwork;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, root, attachToParent, _bindingComponent);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityCrashBinding)bind(_bindingComponent, view, R.layout.activity_crash);
  }
}
