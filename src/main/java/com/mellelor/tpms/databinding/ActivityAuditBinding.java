package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.tab.SlidingTabLayout;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_audit layout (the audit requests screen: a search field over
 * three tabs of requests). Each field is one view with an id in that layout.
 */
public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SlidingTabLayout stlAuditTab;

  @NonNull
  public final ViewPager vpAuditPager;

  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, SlidingTabLayout stlAuditTab, ViewPager vpAuditPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.stlAuditTab = stlAuditTab;
    this.vpAuditPager = vpAuditPager;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToParent, _bindingComponent);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityAuditBinding)bind(_bindingComponent, view, R.layout.activity_audit);
  }
}
