package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
    return ViewDataBinding.<ActivityIdentitySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_identity_submit_success, null, false, null);
  }
}
