/*
 * Holds typed, non-null handles to the views of the activity_programming layout, so activity code
 * can reach the car-name text, the three tab buttons and the ViewPager without lookups by id. A
 * subclass maps the inflated tree and passes each view to the protected constructor, which stores
 * it in a final field. The static inflate method is the way in.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_programming layout. It holds the chosen car, the programming /
 * learn / stimulate tabs and their pages.
 */
public abstract class ActivityProgrammingBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvLearn;

  @NonNull
  public final RadiusTextView rtvProgramming;

  @NonNull
  public final RadiusTextView rtvStimulate;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityProgrammingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvLearn, RadiusTextView rtvProgramming, RadiusTextView rtvStimulate,
      TextView tvCarName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvLearn = rtvLearn;
    this.rtvProgramming = rtvProgramming;
    this.rtvStimulate = rtvStimulate;
    this.tvCarName = tvCarName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProgrammingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the root comes back detached and the
    // caller installs it.
    return ViewDataBinding.<ActivityProgrammingBinding>inflateInternal(inflater, R.layout.activity_programming, null, false, null);
  }
}
