package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_register_success layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvGoLogin;

  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView rtvGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvGoLogin = rtvGoLogin;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, null);
  }
}
