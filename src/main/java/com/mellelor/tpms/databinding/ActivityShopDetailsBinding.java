package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.view.BrowserView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_shop_details layout. It holds the shop's picture, name, hours,
 * address, introduction and actions.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopBg;

  @NonNull
  public final RadiusTextView rtvBingShop;

  @NonNull
  public final RadiusTextView rtvCallPhone;

  @NonNull
  public final RadiusTextView rtvUnBingShop;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Subclasses pass the views in the field order above.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopBg, RadiusTextView rtvBingShop, RadiusTextView rtvCallPhone,
      RadiusTextView rtvUnBingShop, TextView tvShopAddress, TextView tvShopName,
      TextView tvShopTime, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopBg = ivShopBg;
    this.rtvBingShop = rtvBingShop;
    this.rtvCallPhone = rtvCallPhone;
    this.rtvUnBingShop = rtvUnBingShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToParent, _bindingComponent);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityShopDetailsBinding)bind(_bindingComponent, view, R.layout.activity_shop_details);
  }
}
