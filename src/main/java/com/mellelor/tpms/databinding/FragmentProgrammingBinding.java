/*
 * Gives typed access to the fragment_programming views: the etSensorId input, two RadiusTextViews
 * and the tvProNum text. The inflate method hands the layout to data binding, which builds the
 * concrete subclass and passes the views to the protected constructor, where they are stored in
 * final fields.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_programming layout. It holds the programming count, the
 * sensor ID and the actions.
 */
public abstract class FragmentProgrammingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSensorId;

  @NonNull
  public final RadiusTextView rtvAutoCreate;

  @NonNull
  public final RadiusTextView rtvProgramming;

  @NonNull
  public final TextView tvProNum;

  /**
   * The two RadiusTextView parameters share a type, so passing them in the wrong order compiles
   * but swaps rtvAutoCreate and rtvProgramming.
   */
  protected FragmentProgrammingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSensorId, RadiusTextView rtvAutoCreate, RadiusTextView rtvProgramming,
      TextView tvProNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSensorId = etSensorId;
    this.rtvAutoCreate = rtvAutoCreate;
    this.rtvProgramming = rtvProgramming;
    this.tvProNum = tvProNum;
  }

  @NonNull
  public static FragmentProgrammingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A null component makes data binding use its default component.
    return ViewDataBinding.<FragmentProgrammingBinding>inflateInternal(inflater, R.layout.fragment_programming, root, attachToParent, null);
  }
}
