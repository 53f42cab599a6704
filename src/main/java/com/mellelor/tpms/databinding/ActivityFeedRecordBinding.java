/*
 * Holds the feedback record screen's views (a search field with its clear icon, a type text, a tab
 * strip, a pager and a feedback button) as public final fields set once by the protected
 * constructor; inflate builds the layout with no parent and unattached.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.tab.SlidingTabLayout;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_feed_record layout (the feedback records: a search field, a
 * state filter and two tabs). Each field is one view with an id in that layout.
 */
public abstract class ActivityFeedRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RadiusTextView rtvFeedBack;

  @NonNull
  public final SlidingTabLayout stlFeedTab;

  @NonNull
  public final TextView tvFeedType;

  @NonNull
  public final ViewPager vpFeedPager;

  /**
   * A subclass must pass the views in this name order; the layout slots run in a different order
   * (etSearch, ivClear, tvFeedType, stlFeedTab, vpFeedPager, rtvFeedBack).
   */
  protected ActivityFeedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, RadiusTextView rtvFeedBack, SlidingTabLayout stlFeedTab,
      TextView tvFeedType, ViewPager vpFeedPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rtvFeedBack = rtvFeedBack;
    this.stlFeedTab = stlFeedTab;
    this.tvFeedType = tvFeedType;
    this.vpFeedPager = vpFeedPager;
  }

  @NonNull
  public static ActivityFeedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFeedRecordBinding>inflateInternal(inflater, R.layout.activity_feed_record, null, false, null);
  }
}
