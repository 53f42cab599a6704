/*
 * Typed holder for the second registration step's views: the name and address inputs, an identity
 * panel with its label, and the register button. Factories either inflate
 * R.layout.activity_register_next or bind a view already inflated from it. Every overload funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

public abstract class ActivityRegisterNextBinding extends ViewDataBinding {
  @NonNull
  public final RadiusEditText etAddress;

  @NonNull
  public final RadiusEditText etName;

  @NonNull
  public final LinearLayout llIdentityPanel;

  @NonNull
  public final RadiusTextView rtvRegister;

  @NonNull
  public final TextView tvIdeneity;

  /**
   * Views are stored unchanged in final fields, so they refer to this inflation for the binding's
   * whole life. _localFieldCount goes to ViewDataBinding as the number of observables tracked.
   */
  protected ActivityRegisterNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusEditText etAddress, RadiusEditText etName, LinearLayout llIdentityPanel,
      RadiusTextView rtvRegister, TextView tvIdeneity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.llIdentityPanel = llIdentityPanel;
    this.rtvRegister = rtvRegister;
    this.tvIdeneity = tvIdeneity;
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRegisterNextBinding>inflateInternal(inflater, R.layout.activity_register_next, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies the layout params, and receives the inflated view only when attachToParent is
    // true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRegisterNextBinding>inflateInternal(inflater, R.layout.activity_register_next, root, attachToParent, _bindingComponent);
  }

  public static ActivityRegisterNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNextBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for view against activity_register_next and casts it to this type.
    return (ActivityRegisterNextBinding)bind(_bindingComponent, view, R.layout.activity_register_next);
  }
}
