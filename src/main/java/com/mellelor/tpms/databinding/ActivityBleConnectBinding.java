/*
 * Declares typed final fields for the activity_ble_connect views and a static inflate that returns
 * the generated concrete binding. The fields are set once in the constructor.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
   * This argument order fixes the order the subclass's casts must follow. _localFieldCount is
   * passed to ViewDataBinding unchanged.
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
    // A null parent with attach set to false leaves placing the root view to the caller.
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, null, false, null);
  }
}
