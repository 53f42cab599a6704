package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_close_user layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityCloseUserBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvBack;

  @NonNull
  public final RadiusTextView rtvNext;

  /**
   * Subclasses pass the views in field order.
   */
  protected ActivityCloseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvBack, RadiusTextView rtvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBack = rtvBack;
    this.rtvNext = rtvNext;
  }

  @NonNull
  public static ActivityCloseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCloseUserBinding>inflateInternal(inflater, R.layout.activity_close_user, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCloseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCloseUserBinding>inflateInternal(inflater, R.layout.activity_close_user, root, attachToParent, _bindingComponent);
  }

  public static ActivityCloseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseUserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityCloseUserBinding)bind(_bindingComponent, view, R.layout.activity_close_user);
  }
}
