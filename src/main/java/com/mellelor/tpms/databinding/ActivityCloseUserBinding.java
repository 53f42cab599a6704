/*
 * Gives typed, final access to the two RadiusTextView views, rtvBack and rtvNext, of the
 * close-user layout. inflate builds the binding for that layout.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_close_user layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityCloseUserBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvBack;

  @NonNull
  public final RadiusTextView rtvNext;

  protected ActivityCloseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvBack, RadiusTextView rtvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvBack = rtvBack;
    this.rtvNext = rtvNext;
  }

  @NonNull
  public static ActivityCloseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller must place it.
    return ViewDataBinding.<ActivityCloseUserBinding>inflateInternal(inflater, R.layout.activity_close_user, null, false, null);
  }
}
