/*
 * Exposes the id-bearing parts of the data-manager layout as final fields: one EditText, one
 * ImageView, four TextView views and one included layout's binding. The constructor assigns each
 * once in alphabetical field order, which a concrete binding must follow when it passes them in.
 * inflate is the entry point.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_data_manager layout. It holds the search box, the date range,
 * the totals and the record groups.
 */
public abstract class ActivityDataManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is the binding of an included layout rather than a view, so the views inside that include
   * are reached through it.
   */
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the seven views and the include are
   * only stored here.
   */
  protected ActivityDataManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeLoadRefreshBinding includeLoadRefresh, ImageView ivClear,
      TextView tvEndTime, TextView tvStartTime, TextView tvTotalMoney, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeLoadRefresh = includeLoadRefresh;
    this.ivClear = ivClear;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the binding with its root detached, since there is no parent and attachToParent is
    // false.
    return ViewDataBinding.<ActivityDataManagerBinding>inflateInternal(inflater, R.layout.activity_data_manager, null, false, null);
  }
}
