package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_close_user_success layout. Each field is one view with an id
 * in that layout.
 */
public abstract class ActivityCloseUserSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvBack;

  protected ActivityCloseUserSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView rtvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBack = rtvBack;
  }

  @NonNull
  public static ActivityCloseUserSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCloseUserSuccessBinding>inflateInternal(inflater, R.layout.activity_close_user_success, null, false, null);
  }
}
