package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_audit_details layout (one audit request and its audit button).
 * Each field is one view with an id in that layout.
 */
public abstract class ActivityAuditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvAudit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected ActivityAuditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvAudit, TextView tvContent, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvAudit = rtvAudit;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_details, root, attachToParent, _bindingComponent);
  }

  public static ActivityAuditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAuditDetailsBinding)bind(_bindingComponent, view, R.layout.activity_audit_details);
  }
}
