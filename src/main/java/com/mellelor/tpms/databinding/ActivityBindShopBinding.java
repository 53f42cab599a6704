/*
 * Abstract typed holder for the activity_bind_shop views. A subclass fills the final fields
 * through the protected constructor, and inflate builds the concrete binding from the layout.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_bind_shop layout. It holds the city row, the search box and
 * the shop list.
 */
public abstract class ActivityBindShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This field is the binding of an included layout rather than a single view.
   */
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final RadiusTextView rtvLocation;

  protected ActivityBindShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeLoadRefreshBinding includeLoadRefresh,
      RadiusTextView rtvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeLoadRefresh = includeLoadRefresh;
    this.rtvLocation = rtvLocation;
  }

  @NonNull
  public static ActivityBindShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default binding component. The
    // result is the layout's generated subclass of this type.
    return ViewDataBinding.<ActivityBindShopBinding>inflateInternal(inflater, R.layout.activity_bind_shop, null, false, null);
  }
}
