/*
 * Gives typed access to the main screen's ViewPager and its PageNavigationView, the two views with
 * ids in that layout. The subclass passes them in through the constructor, and inflate builds the
 * layout with no parent.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_main layout. Each field is one view with an id in that layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager nvMainPager;

  @NonNull
  public final PageNavigationView pnbtlMainTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager nvMainPager, PageNavigationView pnbtlMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nvMainPager = nvMainPager;
    this.pnbtlMainTab = pnbtlMainTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding comes back with its root unattached, so the caller must add that root to the
    // window.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }
}
