/*
 * Gives typed access to the five id-bearing views of the change-phone-or-email layout: three
 * EditText inputs, the CountdownView cdGetCode and a RadiusTextView button. Each final field is
 * set once by the constructor from views the binding runtime has already found, and inflate is the
 * entry point.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.view.CountdownView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_change_tel_email layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityChangeTelEmailBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cdGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadiusTextView rtvSubmit;

  protected ActivityChangeTelEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cdGetCode, EditText etCode, EditText etEmail,
      EditText etPhone, RadiusTextView rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGetCode = cdGetCode;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.rtvSubmit = rtvSubmit;
  }

  @NonNull
  public static ActivityChangeTelEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent and attachToParent false, so the caller has to
    // place it.
    return ViewDataBinding.<ActivityChangeTelEmailBinding>inflateInternal(inflater, R.layout.activity_change_tel_email, null, false, null);
  }
}
