package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_audit_record layout (the searchable, paged audit history).
 * Each field is one view with an id in that layout.
 */
public abstract class ActivityAuditRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  protected ActivityAuditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeLoadRefreshBinding includeLoadRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeLoadRefresh = includeLoadRefresh;
  }

  @NonNull
  public static ActivityAuditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAuditRecordBinding>inflateInternal(inflater, R.layout.activity_audit_record, null, false, null);
  }
}
