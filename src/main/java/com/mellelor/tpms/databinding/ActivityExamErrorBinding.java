package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_exam_error layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityExamErrorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityExamErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExamErrorBinding>inflateInternal(inflater, R.layout.activity_exam_error, null, false, null);
  }
}
