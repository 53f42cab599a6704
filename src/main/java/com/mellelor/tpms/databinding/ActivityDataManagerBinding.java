package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
   * Subclasses pass the views in the field order above.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDataManagerBinding>inflateInternal(inflater, R.layout.activity_data_manager, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDataManagerBinding>inflateInternal(inflater, R.layout.activity_data_manager, root, attachToParent, _bindingComponent);
  }

  public static ActivityDataManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataManagerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityDataManagerBinding)bind(_bindingComponent, view, R.layout.activity_data_manager);
  }
}
