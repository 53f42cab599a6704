/*
 * Gives typed access to eight views of the fragment_home layout: a banner pager and its indicator,
 * two RecyclerViews, two texts, a row layout and the pull-to-refresh container. The inflate method
 * hands the layout to data binding, which builds the concrete subclass. That subclass passes the
 * views it found to the protected constructor. The fields are final, so each stays fixed for the
 * life of the binding.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.relex.circleindicator.CircleIndicator;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_home layout. Each field is one view with an id in that layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator ciBanner;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvMoreVideo;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Parameters come in field order. A subclass must pass the views in this order or a view lands
   * in the wrong field, and the same-typed pairs (two RecyclerViews, two TextViews) would not fail
   * at compile time.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator ciBanner, LinearLayout llRanking, RecyclerView recyclerMenu,
      RecyclerView recyclerVideo, SmartRefreshLayout refreshLayout, TextView tvDynamic,
      TextView tvMoreVideo, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciBanner = ciBanner;
    this.llRanking = llRanking;
    this.recyclerMenu = recyclerMenu;
    this.recyclerVideo = recyclerVideo;
    this.refreshLayout = refreshLayout;
    this.tvDynamic = tvDynamic;
    this.tvMoreVideo = tvMoreVideo;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A null component makes data binding use its default component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToParent, null);
  }
}
