package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_ble_connect layout. It holds the VCI connection state, the
 * scan button and the found devices.
 */
public abstract class ActivityBleConnectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView rtvScan;

  @NonNull
  public final TextView tvBleState;

  /**
   * Subclasses pass the views in the field order above.
   */
  protected ActivityBleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RadiusTextView rtvScan, TextView tvBleState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rtvScan = rtvScan;
    this.tvBleState = tvBleState;
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, root, attachToParent, _bindingComponent);
  }

  public static ActivityBleConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleConnectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityBleConnectBinding)bind(_bindingComponent, view, R.layout.activity_ble_connect);
  }
}
