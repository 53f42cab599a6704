/*
 * Declares the views the area-of-service screen uses by name: two setting rows, the refresh
 * layout, the loading layout and the list. The Impl subclass reads them from mapped slots and
 * passes them through the protected constructor. The constructor's argument order is alphabetical
 * by field and must match the Impl's super call.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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

  /**
   * SettingBar rows show a label on the left, and setRightText changes their value.
   */
  @NonNull
  public final SettingBar sbCurrentName;

  @NonNull
  public final SettingBar sbName;

  /**
   * The parameters run in field order, which is not slot order. The Impl supplies the matching
   * casts.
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
    // No parent and attach false, so the caller places the root view into a container itself.
    return ViewDataBinding.<ActivityAreaOfServiceBinding>inflateInternal(inflater, R.layout.activity_area_of_service, null, false, null);
  }
}
