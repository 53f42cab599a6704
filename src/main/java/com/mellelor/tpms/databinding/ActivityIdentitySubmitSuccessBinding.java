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
 * Typed view holder for the activity_identity_submit_success layout (the identity-submitted
 * notice). Each field is one view with an id in that layout.
 */
public abstract class ActivityIdentitySubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvGoToHome;

  protected ActivityIdentitySubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvGoToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvGoToHome = rtvGoToHome;
  }

  @NonNull
  public static ActivityIdentitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityIdentitySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_identity_submit_success, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityIdentitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityIdentitySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_identity_submit_success, root, attachToParent, _bindingComponent);
  }

  public static ActivityIdentitySubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentitySubmitSuccessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityIdentitySubmitSuccessBinding)bind(_bindingComponent, view, R.layout.activity_identity_submit_success);
  }
}
