/*
 * Gives callers a typed handle on the fragment_stimulate layout; its static inflate builds the
 * view tree through ViewDataBinding and returns the matching binding object.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_stimulate layout, a plain page with no views by id.
 */
public abstract class FragmentStimulateBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding; no
   * view fields are kept here.
   */
  protected FragmentStimulateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FragmentStimulateBinding>inflateInternal(inflater, R.layout.fragment_stimulate, root, attachToParent, null);
  }
}
