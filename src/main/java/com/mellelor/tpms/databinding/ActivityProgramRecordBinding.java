/*
 * Typed holder for the program record layout's load-refresh include and its TextViews for the car
 * name and the start and end times. The include is held as its own binding object rather than as a
 * view. The subclass supplies all four in the constructor, and inflate builds the layout
 * unattached.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_program_record layout. It holds the car, the date range and
 * its programming records.
 */
public abstract class ActivityProgramRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLoadRefreshBinding includeLoadRefresh;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters are in alphabetical order of field name, so tvEndTime is passed before tvStartTime.
   * The subclass matches this by casting slot 5 before slot 4.
   */
  protected ActivityProgramRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLoadRefreshBinding includeLoadRefresh, TextView tvCarName, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoadRefresh = includeLoadRefresh;
    this.tvCarName = tvCarName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityProgramRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProgramRecordBinding>inflateInternal(inflater, R.layout.activity_program_record, null, false, null);
  }
}
