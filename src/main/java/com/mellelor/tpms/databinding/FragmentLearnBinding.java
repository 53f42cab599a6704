/*
 * Typed binding for fragment_learn, which has no views by id. The inflate method hands the layout
 * to data binding, which builds the concrete subclass, and the constructor only passes its
 * arguments up to ViewDataBinding.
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
 * Typed view holder for the fragment_learn layout, a plain page with no views by id.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A null component makes data binding use its default component.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToParent, null);
  }
}
