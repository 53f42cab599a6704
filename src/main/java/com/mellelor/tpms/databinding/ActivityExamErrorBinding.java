package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

  /**
   * Subclasses pass the views in field order.
   */
  protected ActivityExamErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityExamErrorBinding>inflateInternal(inflater, R.layout.activity_exam_error, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityExamErrorBinding>inflateInternal(inflater, R.layout.activity_exam_error, root, attachToParent, _bindingComponent);
  }

  public static ActivityExamErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamErrorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityExamErrorBinding)bind(_bindingComponent, view, R.layout.activity_exam_error);
  }
}
