/*
 * Holds the password reset screen's views (a phone field, a code field with a countdown, a new
 * password field and an update button) as public final fields set once by the protected
 * constructor; inflate builds the layout with no parent and without attaching it.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.view.CountdownView;
import com.belratro.common.widget.view.RegexEditText;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_forget_password layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdGetCode;

  @NonNull
  public final RegexEditText etCode;

  @NonNull
  public final RadiusEditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RadiusTextView rtvUpdate;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cdGetCode, RegexEditText etCode, RadiusEditText etPhone,
      EditText etPwd, RadiusTextView rtvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGetCode = cdGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.rtvUpdate = rtvUpdate;
  }

  /**
   * With no parent, the root gets no layout params from the layout, so the caller supplies them
   * when it attaches the view.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, null);
  }
}
