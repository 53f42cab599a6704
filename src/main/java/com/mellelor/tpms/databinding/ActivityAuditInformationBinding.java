package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    return ViewDataBinding.<ActivityAuditInformationBinding>inflateInternal(inflater, R.layout.activity_audit_information, null, false, null);
  }
}
