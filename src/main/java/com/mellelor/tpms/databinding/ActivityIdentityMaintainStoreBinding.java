/*
 * Declares typed handles for the maintain-store identity form. The form has five text fields
 * (address, business, introduction, name, trade time), front and reverse ID-card images with their
 * tappable containers, three ZzImageBox pickers (cover, images, license) and a submit button. The
 * protected constructor stores all thirteen views once in final fields, taking them in
 * alphabetical field order. The static inflate builds the layout, and the data-binding mapper
 * picks the concrete subclass for it.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;
import me.zhouzhuo.zzimagebox.ZzImageBox;

/**
 * Typed view holder for the activity_identity_maintain_store layout (the maintain-store identity
 * form). Each field is one view with an id in that layout.
 */
public abstract class ActivityIdentityMaintainStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTradeTime;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardReverse;

  @NonNull
  public final RadiusLinearLayout rllIdCardFront;

  @NonNull
  public final RadiusLinearLayout rllIdCardReverse;

  @NonNull
  public final RadiusTextView rtvSubmit;

  @NonNull
  public final ZzImageBox zibCover;

  @NonNull
  public final ZzImageBox zibImages;

  @NonNull
  public final ZzImageBox zibLicense;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 0. The thirteen views must be passed in this parameter order, because the constructor assigns
   * them by position and the types alone cannot tell the five EditTexts or three ZzImageBoxes
   * apart.
   */
  protected ActivityIdentityMaintainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBusiness, EditText etIntroduction, EditText etName, EditText
      etTradeTime, ImageView ivIdCardFront, ImageView ivIdCardReverse, RadiusLinearLayout
      rllIdCardFront, RadiusLinearLayout rllIdCardReverse, RadiusTextView rtvSubmit, ZzImageBox
      zibCover, ZzImageBox zibImages, ZzImageBox zibLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBusiness = etBusiness;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.etTradeTime = etTradeTime;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.rllIdCardFront = rllIdCardFront;
    this.rllIdCardReverse = rllIdCardReverse;
    this.rtvSubmit = rtvSubmit;
    this.zibCover = zibCover;
    this.zibImages = zibImages;
    this.zibLicense = zibLicense;
  }

  @NonNull
  public static ActivityIdentityMaintainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root. The trailing null uses the
    // default binding component.
    return ViewDataBinding.<ActivityIdentityMaintainStoreBinding>inflateInternal(inflater, R.layout.activity_identity_maintain_store, null, false, null);
  }
}
