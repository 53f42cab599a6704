/*
 * Abstract base for the fragment_college binding, holding a search field, a clear icon, a sliding
 * tab strip and a view pager; inflate builds it under an optional parent.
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
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.tab.SlidingTabLayout;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_college layout. Each field is one view with an id in that
 * layout.
 */
public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SlidingTabLayout stlCollegeTab;

  @NonNull
  public final ViewPager vpCollegePager;

  /**
   * The four views differ in type, so a mis-ordered argument fails at compile time rather than
   * binding the wrong view.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, SlidingTabLayout stlCollegeTab,
      ViewPager vpCollegePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.stlCollegeTab = stlCollegeTab;
    this.vpCollegePager = vpCollegePager;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Both root and attachToParent go straight to the library inflate, so a null root gives a view
    // without parent layout params.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToParent, null);
  }
}
