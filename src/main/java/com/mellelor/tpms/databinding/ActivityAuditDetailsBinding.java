package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    return ViewDataBinding.<ActivityAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_audit_details, null, false, null);
  }
}
