package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the popup_audit layout (the audit popup: agree or reject, and a reason).
 * Each field is one view with an id in that layout.
 */
public abstract class PopupAuditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCLose;

  @NonNull
  public final RadioButton rbAgreeYes;

  @NonNull
  public final TextView tvAudit;

  protected PopupAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivCLose, RadioButton rbAgreeYes, TextView tvAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCLose = ivCLose;
    this.rbAgreeYes = rbAgreeYes;
    this.tvAudit = tvAudit;
  }

  @NonNull
  public static PopupAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupAuditBinding>inflateInternal(inflater, R.layout.popup_audit, null, false, _bindingComponent);
  }

  @NonNull
  public static PopupAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopupAuditBinding>inflateInternal(inflater, R.layout.popup_audit, root, attachToParent, _bindingComponent);
  }

  public static PopupAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAuditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopupAuditBinding)bind(_bindingComponent, view, R.layout.popup_audit);
  }
}
