package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_common_feed layout (the common feedback list and the customer-
 * service button). Each field is one view with an id in that layout.
 */
public abstract class FragmentCommonFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView floatLxkf;

  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  protected FragmentCommonFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatLxkf, IncludeLoadRefreshBinding includeLoadRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLxkf = floatLxkf;
    this.includeLoadRefresh = includeLoadRefresh;
  }

  @NonNull
  public static FragmentCommonFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FragmentCommonFeedBinding>inflateInternal(inflater, R.layout.fragment_common_feed, root, attachToParent, null);
  }
}
