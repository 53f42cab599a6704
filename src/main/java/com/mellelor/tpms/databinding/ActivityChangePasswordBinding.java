/*
 * Gives typed access to the four id-bearing views of the change-password layout, three EditText
 * inputs and a RadiusTextView button. The constructor stores each view once into a final field,
 * and callers obtain an instance through inflate rather than by calling the constructor.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_change_password layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final RadiusTextView rtvSaveSubmit;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAgainPassword, EditText etNewPassword,
      EditText etOldPassword, RadiusTextView rtvSaveSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPassword = etAgainPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.rtvSaveSubmit = rtvSaveSubmit;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToParent is false, so the returned root is detached. The
    // caller must set it as content or add it to a container before it is shown.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, null);
  }
}
