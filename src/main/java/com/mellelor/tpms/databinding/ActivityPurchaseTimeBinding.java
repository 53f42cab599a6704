/*
 * Holds typed, non-null handles to the views of activity_purchase_time, among them the editable
 * quantity, six tag labels, and the unit price and total texts. The protected constructor fills
 * the fields once from a subclass that has mapped the inflated layout, and they are final after
 * that. The class does no price arithmetic, so whatever tvTotalMoney shows is computed and set by
 * the calling code.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_purchase_time layout. It holds the car, the unit price, the
 * quantity and the total.
 */
public abstract class ActivityPurchaseTimeBinding extends ViewDataBinding {
  /**
   * This is free-text input and the binding reads nothing from it, so the caller handles any
   * parsing of the quantity, including empty or non-numeric text.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llAddNumber;

  @NonNull
  public final RadiusTextView rtvNextPay;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is only a display slot: this class never writes it, so the value shown is whatever the
   * caller sets.
   */
  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in this exact position. Several of them are TextView, so a swap would still compile.
   */
  protected ActivityPurchaseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNumber, LinearLayout llAddNumber, RadiusTextView rtvNextPay, TextView tvBrand,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5,
      TextView tvTag6, TextView tvTitle, TextView tvTotalMoney, TextView tvType,
      TextView tvUnitPrice, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.llAddNumber = llAddNumber;
    this.rtvNextPay = rtvNextPay;
    this.tvBrand = tvBrand;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityPurchaseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPurchaseTimeBinding>inflateInternal(inflater, R.layout.activity_purchase_time, null, false, null);
  }
}
