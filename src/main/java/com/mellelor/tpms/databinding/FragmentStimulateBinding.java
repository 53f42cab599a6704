package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_stimulate layout. It holds the wheel list and the trigger
 * button.
 */
public abstract class FragmentStimulateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView rtvStimulate;

  protected FragmentStimulateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RadiusTextView rtvStimulate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rtvStimulate = rtvStimulate;
  }

  @NonNull
  public static FragmentStimulateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FragmentStimulateBinding>inflateInternal(inflater, R.layout.fragment_stimulate, root, attachToParent, null);
  }
}
