/*
 * Holds the exam screen's list, submit button and hint text as public final fields, set once by
 * the protected constructor from a subclass so callers need no id lookups; inflate builds the
 * layout detached.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_exam layout. Each field is one view with an id in that layout.
 */
public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView rtvSubmit;

  @NonNull
  public final TextView tvExamHint;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RadiusTextView rtvSubmit, TextView tvExamHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rtvSubmit = rtvSubmit;
    this.tvExamHint = tvExamHint;
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the root view
   * itself; the null final argument means no binding component.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, null);
  }
}
