/*
 * Holds the exam result screen's eight views (a state icon and text, the score and two hints, an
 * error text and two buttons) as public final fields that the protected constructor sets once from
 * a subclass; inflate builds the layout detached, so the caller attaches the root.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_exam_result layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RadiusTextView rtvAgainExam;

  @NonNull
  public final RadiusTextView rtvBackHome;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvScoreHint2;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters run in name order; a subclass must pass the views in that order, since six of them
   * share the TextView or RadiusTextView type and a swap would still compile.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, RadiusTextView rtvAgainExam, RadiusTextView rtvBackHome, TextView tvError,
      TextView tvScore, TextView tvScoreHint, TextView tvScoreHint2, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rtvAgainExam = rtvAgainExam;
    this.rtvBackHome = rtvBackHome;
    this.tvError = tvError;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvScoreHint2 = tvScoreHint2;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, null);
  }
}
