package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.widget.LoadingLayout;
import com.belratro.common.widget.layout.SettingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_area_of_service layout. Each field is one view with an id in
 * that layout.
 */
public abstract class ActivityAreaOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SettingBar sbCurrentName;

  @NonNull
  public final SettingBar sbName;

  /**
   * Subclasses pass the views in field order.
   */
  protected ActivityAreaOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      SettingBar sbCurrentName, SettingBar sbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.sbCurrentName = sbCurrentName;
    this.sbName = sbName;
  }

  @NonNull
  public static ActivityAreaOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAreaOfServiceBinding>inflateInternal(inflater, R.layout.activity_area_of_service, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAreaOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAreaOfServiceBinding>inflateInternal(inflater, R.layout.activity_area_of_service, root, attachToParent, _bindingComponent);
  }

  public static ActivityAreaOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaOfServiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAreaOfServiceBinding)bind(_bindingComponent, view, R.layout.activity_area_of_service);
  }
}
