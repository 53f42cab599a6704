/*
 * Exposes the fourteen views with ids in the login layout as typed fields: three RadiusEditText
 * inputs, a CountdownView, a RadiusTextView, an AppCompatCheckBox, a FrameLayout, two
 * LinearLayouts and five TextViews. The concrete subclass hands in every view through the
 * constructor, in the fixed order of its parameters. inflate builds the layout detached from any
 * parent.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.view.CountdownView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_login layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CountdownView cdGetCode;

  @NonNull
  public final FrameLayout fmCodeLogin;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final RadiusEditText rtvAccount;

  @NonNull
  public final RadiusEditText rtvCode;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final RadiusEditText rtvPassWord;

  @NonNull
  public final TextView tvAgreementUse;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must cast its slots in
   * that same order. Swapping two arguments of the same type, such as the three RadiusEditText
   * ones, still compiles but wires the wrong view into the field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgreement, CountdownView cdGetCode, FrameLayout fmCodeLogin,
      LinearLayout llAgreement, LinearLayout llLoginBody, RadiusEditText rtvAccount,
      RadiusEditText rtvCode, RadiusTextView rtvLogin, RadiusEditText rtvPassWord,
      TextView tvAgreementUse, TextView tvCodeLogin, TextView tvForgetPwd, TextView tvPwdLogin,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.cdGetCode = cdGetCode;
    this.fmCodeLogin = fmCodeLogin;
    this.llAgreement = llAgreement;
    this.llLoginBody = llLoginBody;
    this.rtvAccount = rtvAccount;
    this.rtvCode = rtvCode;
    this.rtvLogin = rtvLogin;
    this.rtvPassWord = rtvPassWord;
    this.tvAgreementUse = tvAgreementUse;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent, so the caller must place it, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, null);
  }
}
