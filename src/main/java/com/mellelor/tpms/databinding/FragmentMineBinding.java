/*
 * Gives typed access to fifteen views of the fragment_mine layout: a head image, name and phone
 * texts, eleven panels and the pull-to-refresh container. The inflate method hands the layout to
 * data binding, which builds the concrete subclass. That subclass passes the views to the
 * protected constructor, which stores each in a final field.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the fragment_mine layout. Each field is one view with an id in that layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nothing in this class tells the panels apart beyond the number in their names.
   */
  @NonNull
  public final RadiusLinearLayout rllPanel1;

  @NonNull
  public final RadiusLinearLayout rllPanel2;

  @NonNull
  public final RadiusLinearLayout rllPanel3;

  @NonNull
  public final RadiusLinearLayout rllPanel4;

  @NonNull
  public final RadiusLinearLayout rllPanel5;

  @NonNull
  public final RadiusLinearLayout rllPanel6;

  @NonNull
  public final RadiusLinearLayout rllPanel7;

  @NonNull
  public final RadiusLinearLayout rllPanel8;

  @NonNull
  public final RadiusLinearLayout rllPanel9;

  @NonNull
  public final RadiusLinearLayout rllPanel10;

  @NonNull
  public final RadiusLinearLayout rllPanel11;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow field order. Eleven same-typed panels in a row mean a swapped argument still
   * compiles and silently puts a view in the wrong field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, SmartRefreshLayout refreshLayout, RadiusLinearLayout rllPanel1,
      RadiusLinearLayout rllPanel2, RadiusLinearLayout rllPanel3, RadiusLinearLayout rllPanel4,
      RadiusLinearLayout rllPanel5, RadiusLinearLayout rllPanel6, RadiusLinearLayout rllPanel7,
      RadiusLinearLayout rllPanel8, RadiusLinearLayout rllPanel9, RadiusLinearLayout rllPanel10,
      RadiusLinearLayout rllPanel11,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rllPanel1 = rllPanel1;
    this.rllPanel2 = rllPanel2;
    this.rllPanel3 = rllPanel3;
    this.rllPanel4 = rllPanel4;
    this.rllPanel5 = rllPanel5;
    this.rllPanel6 = rllPanel6;
    this.rllPanel7 = rllPanel7;
    this.rllPanel8 = rllPanel8;
    this.rllPanel9 = rllPanel9;
    this.rllPanel10 = rllPanel10;
    this.rllPanel11 = rllPanel11;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A null component makes data binding use its default component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToParent, null);
  }
}
