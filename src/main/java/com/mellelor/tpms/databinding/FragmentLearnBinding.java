package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_learn layout. It holds the relearn method, the wheel list and
 * the start button.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView rtvStartLearn;

  @NonNull
  public final TextView tvLearnMethod;

  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RadiusTextView rtvStartLearn, TextView tvLearnMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rtvStartLearn = rtvStartLearn;
    this.tvLearnMethod = tvLearnMethod;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToParent, null);
  }
}
