package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_my_car layout (the bound car, or the empty notice and the add
 * button). Each field is one view with an id in that layout.
 */
public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final LinearLayout llAddNumber;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadiusTextView rtvAddNumber;

  protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh, LinearLayout llAddNumber, LinearLayout llEmpty,
      RadiusTextView rtvAddNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
    this.llAddNumber = llAddNumber;
    this.llEmpty = llEmpty;
    this.rtvAddNumber = rtvAddNumber;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, null);
  }
}
