/*
 * Typed holder for the registration screen's views, from the phone and code inputs to the
 * agreement checkbox and the register button. Static factories either inflate
 * R.layout.activity_register or bind a view already inflated from it. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout id. The subclass passes each view into the protected constructor, where
 * it is stored once in a final field.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.view.CountdownView;
import com.belratro.common.widget.view.RegexEditText;
import com.mellelor.tpms.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CountdownView cdGetCode;

  @NonNull
  public final RegexEditText etCode;

  @NonNull
  public final RadiusEditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etTwoPwd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RadiusTextView rtvRegister;

  @NonNull
  public final TextView tvAgreementUse;

  /**
   * Argument order fixes which view lands in which field, so the subclass must pass them in
   * exactly this order. Swapping two EditText arguments such as etPwd and etTwoPwd would still
   * compile but would mix up the fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgreement, CountdownView cdGetCode, RegexEditText etCode,
      RadiusEditText etPhone, EditText etPwd, EditText etTwoPwd, LinearLayout llAgreement,
      RadiusTextView rtvRegister, TextView tvAgreementUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.cdGetCode = cdGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etTwoPwd = etTwoPwd;
    this.llAgreement = llAgreement;
    this.rtvRegister = rtvRegister;
    this.tvAgreementUse = tvAgreementUse;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attach, the inflated root has no container layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Same as the overload above, except that root supplies the layout params and, when
    // attachToParent is true, also receives the inflated view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToParent, _bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityRegisterBinding)bind(_bindingComponent, view, R.layout.activity_register);
  }
}
