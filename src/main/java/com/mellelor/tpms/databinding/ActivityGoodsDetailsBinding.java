/*
 * Exposes the goods detail views as public final fields that the protected constructor sets once
 * from a subclass, so screen code reads the image, name, price, quantity controls and cart count
 * without id lookups. inflate builds the layout detached and returns a subclass instance, since
 * this class is abstract.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_goods_details layout. It holds one goods item, its quantity in
 * the cart and the cart count.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters are in name order; tvAdd and tvMinus are TextViews next to other TextViews, so a
   * swapped argument compiles but shows the wrong view.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImage, TextView tvAdd, TextView tvCartNum, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvMinus, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.tvAdd = tvAdd;
    this.tvCartNum = tvCartNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, null);
  }
}
