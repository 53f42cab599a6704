/*
 * Holds typed, non-null handles to the views of activity_shop_details, including a BrowserView and
 * three rounded-text action buttons. A subclass that has mapped the inflated layout passes each
 * view once to the protected constructor, and the fields are final afterwards. The class sets no
 * content, so the shop data shown comes entirely from calling code.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

  /**
   * Kept apart from rtvBingShop; this class does not decide which of the two is visible.
   */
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
   * Parameters follow alphabetical field order, which a subclass must match.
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
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, null);
  }
}
