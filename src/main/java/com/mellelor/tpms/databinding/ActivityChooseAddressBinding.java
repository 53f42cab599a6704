/*
 * Exposes the five id-bearing views of the choose-address layout as final fields, set once by the
 * constructor from views the concrete binding has already located. Callers get an instance from
 * inflate and then reach the views through these fields instead of looking them up by id.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_choose_address layout. It holds the located address, the
 * search box and the address results.
 */
public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLocation;

  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, LinearLayout llLocation, RecyclerView recycler,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llLocation = llLocation;
    this.recycler = recycler;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root to a window or container.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, null);
  }
}
