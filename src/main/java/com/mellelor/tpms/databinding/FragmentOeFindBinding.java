/*
 * Gives typed access to the fragment_oe_find views: a search EditText, two ImageViews and the
 * binding of an included refresh layout. The inflate method hands the layout to data binding,
 * which builds the concrete subclass. That subclass passes these objects to the protected
 * constructor, which keeps them in final fields.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_oe_find layout. It holds the OE number search box, the photo
 * button and the car list.
 */
public abstract class FragmentOeFindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A child binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivOcr;

  protected FragmentOeFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeLoadRefreshBinding includeLoadRefresh, ImageView ivClear,
      ImageView ivOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeLoadRefresh = includeLoadRefresh;
    this.ivClear = ivClear;
    this.ivOcr = ivOcr;
  }

  @NonNull
  public static FragmentOeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A null component makes data binding use its default component.
    return ViewDataBinding.<FragmentOeFindBinding>inflateInternal(inflater, R.layout.fragment_oe_find, root, attachToParent, null);
  }
}
