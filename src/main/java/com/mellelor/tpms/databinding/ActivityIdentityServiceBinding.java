/*
 * Declares typed handles for the service-provider identity form. The form has name and address
 * text fields, front and reverse ID-card images with their containers, license and contract
 * ZzImageBox pickers, and a submit button. The protected constructor stores the nine views once in
 * final fields, in alphabetical order. The static inflate builds the layout and returns the
 * concrete binding that the data-binding mapper registers for it.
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
 * Typed view holder for the activity_identity_service layout (the service-provider identity form).
 * Each field is one view with an id in that layout.
 */
public abstract class ActivityIdentityServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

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
  public final ZzImageBox zibContract;

  @NonNull
  public final ZzImageBox zibLicense;

  /**
   * _localFieldCount counts the observable fields the subclass tracks, and the Impl passes 0. The
   * views are stored by position, so callers must keep this exact order, for example etAddress
   * before etName.
   */
  protected ActivityIdentityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, ImageView ivIdCardFront, ImageView ivIdCardReverse,
      RadiusLinearLayout rllIdCardFront, RadiusLinearLayout rllIdCardReverse, RadiusTextView
      rtvSubmit, ZzImageBox zibContract, ZzImageBox zibLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.rllIdCardFront = rllIdCardFront;
    this.rllIdCardReverse = rllIdCardReverse;
    this.rtvSubmit = rtvSubmit;
    this.zibContract = zibContract;
    this.zibLicense = zibLicense;
  }

  @NonNull
  public static ActivityIdentityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The trailing null means the default binding
    // component.
    return ViewDataBinding.<ActivityIdentityServiceBinding>inflateInternal(inflater, R.layout.activity_identity_service, null, false, null);
  }
}
