package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, null);
  }
}
