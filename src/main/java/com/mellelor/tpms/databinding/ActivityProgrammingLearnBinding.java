/*
 * Holds typed, non-null handles to the views of activity_programming_learn: three tab buttons and
 * a ViewPager. A subclass that has mapped the inflated tree hands each view to the protected
 * constructor once, and the fields are final from then on. The static inflate method is the entry
 * point.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_programming_learn layout. It holds the three ways to find a
 * car model as tabs, and their pages.
 */
public abstract class ActivityProgrammingLearnBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvCarChoose;

  @NonNull
  public final RadiusTextView rtvOeFind;

  @NonNull
  public final RadiusTextView rtvVinSearch;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityProgrammingLearnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView rtvCarChoose, RadiusTextView rtvOeFind,
      RadiusTextView rtvVinSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvCarChoose = rtvCarChoose;
    this.rtvOeFind = rtvOeFind;
    this.rtvVinSearch = rtvVinSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProgrammingLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller installs the returned root itself.
    return ViewDataBinding.<ActivityProgrammingLearnBinding>inflateInternal(inflater, R.layout.activity_programming_learn, null, false, null);
  }
}
