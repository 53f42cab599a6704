package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_case_info layout (one rights-protection case). Each field is
 * one view with an id in that layout.
 */
public abstract class ActivityCaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCaseInfoBinding>inflateInternal(inflater, R.layout.activity_case_info, null, false, null);
  }
}
