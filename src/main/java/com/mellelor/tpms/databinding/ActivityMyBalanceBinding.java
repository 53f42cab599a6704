package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_my_balance layout (the paged balance list). Each field is one
 * view with an id in that layout.
 */
public abstract class ActivityMyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  protected ActivityMyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyBalanceBinding>inflateInternal(inflater, R.layout.activity_my_balance, null, false, null);
  }
}
