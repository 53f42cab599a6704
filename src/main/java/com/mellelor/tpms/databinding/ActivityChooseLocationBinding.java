/*
 * Exposes the five id-bearing views of the choose-location layout as final fields, each assigned
 * once by the constructor from views the concrete binding has found. The field set and types match
 * the choose-address binding, but they are separate classes tied to different layouts.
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
 * Typed view holder for the activity_choose_location layout. It holds the located city, the search
 * box and the city list.
 */
public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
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

  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, LinearLayout llLocation,
      RecyclerView recycler, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llLocation = llLocation;
    this.recycler = recycler;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, null);
  }
}
