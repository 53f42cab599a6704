/*
 * Typed holder for the ranking screen's views, with entry points that either inflate
 * R.layout.activity_ranking or attach to a view already inflated from it. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass supplies the view references through
 * the protected constructor, which stores each one once in a final field.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellelor.tpms.R;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiusLinearLayout rllTag;

  @NonNull
  public final RadiusTextView rtvTag1;

  @NonNull
  public final RadiusTextView rtvTag2;

  @NonNull
  public final RadiusTextView rtvTag3;

  @NonNull
  public final RadiusTextView rtvTag4;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. Each view argument lands in the field of the same position, so the
   * subclass must pass them in exactly this order.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llBack, LinearLayout llTag, LoadingLayout loadingLayout,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RadiusLinearLayout rllTag,
      RadiusTextView rtvTag1, RadiusTextView rtvTag2, RadiusTextView rtvTag3,
      RadiusTextView rtvTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llBack = llBack;
    this.llTag = llTag;
    this.loadingLayout = loadingLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rllTag = rllTag;
    this.rtvTag1 = rtvTag1;
    this.rtvTag2 = rtvTag2;
    this.rtvTag3 = rtvTag3;
    this.rtvTag4 = rtvTag4;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToParent, _bindingComponent);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the binding found for view belongs to activity_ranking.
    return (ActivityRankingBinding)bind(_bindingComponent, view, R.layout.activity_ranking);
  }
}
