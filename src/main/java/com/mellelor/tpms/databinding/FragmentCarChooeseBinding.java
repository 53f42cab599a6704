/*
 * Abstract base for the fragment_car_chooese binding, holding the clear-history button and four
 * lists for history, brand, model and year; inflate builds it under an optional parent for use in
 * fragments.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_car_chooese layout. It holds the recent cars and the brand,
 * model and year lists.
 */
public abstract class FragmentCarChooeseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerModel;

  @NonNull
  public final RecyclerView recyclerYear;

  /**
   * Arguments run alphabetically, so recyclerBrand precedes recyclerHistory; four of the five
   * share the RecyclerView type, so a swapped argument would compile yet bind the wrong list.
   */
  protected FragmentCarChooeseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearHistory, RecyclerView recyclerBrand, RecyclerView recyclerHistory,
      RecyclerView recyclerModel, RecyclerView recyclerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearHistory = ivClearHistory;
    this.recyclerBrand = recyclerBrand;
    this.recyclerHistory = recyclerHistory;
    this.recyclerModel = recyclerModel;
    this.recyclerYear = recyclerYear;
  }

  @NonNull
  public static FragmentCarChooeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params and the caller adds the view;
    // with true the view is added to root at once.
    return ViewDataBinding.<FragmentCarChooeseBinding>inflateInternal(inflater, R.layout.fragment_car_chooese, root, attachToParent, null);
  }
}
