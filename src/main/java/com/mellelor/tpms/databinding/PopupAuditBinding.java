package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
