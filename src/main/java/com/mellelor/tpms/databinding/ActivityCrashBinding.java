/*
 * Gives typed, final access to the back button and the two TextView views, tvCrashMessage and
 * tvNetwork, of the crash layout. The constructor assigns each once, and inflate is the entry
 * point.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_crash layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvBack;

  @NonNull
  public final TextView tvCrashMessage;

  @NonNull
  public final TextView tvNetwork;

  protected ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvBack, TextView tvCrashMessage, TextView tvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBack = rtvBack;
    this.tvCrashMessage = tvCrashMessage;
    this.tvNetwork = tvNetwork;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, null);
  }
}
