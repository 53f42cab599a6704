package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_audit_information layout (the audit information text). Each
 * field is one view with an id in that layout.
 */
public abstract class ActivityAuditInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ActivityAuditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditInformationBinding>inflateInternal(inflater, R.layout.activity_audit_information, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditInformationBinding>inflateInternal(inflater, R.layout.activity_audit_information, root, attachToParent, _bindingComponent);
  }

  public static ActivityAuditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditInformationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAuditInformationBinding)bind(_bindingComponent, view, R.layout.activity_audit_information);
  }
}
