/*
 * Declares typed handles for the staff identity form. The form has a coding field and a name
 * field, front and reverse ID-card images with their tappable containers, and a submit button. The
 * protected constructor stores the seven views once in final fields, in alphabetical order. The
 * static inflate builds the layout, and the data-binding mapper returns the matching concrete
 * subclass.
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

/**
 * Typed view holder for the activity_identity_staff layout (the staff identity form). Each field is
 * one view with an id in that layout.
 */
public abstract class ActivityIdentityStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoding;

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

  /**
   * _localFieldCount counts observable fields in the subclass, and the Impl passes 0. Both
   * EditTexts share a type, so swapping etCoding and etName in a call would compile but put each
   * view in the other's field.
   */
  protected ActivityIdentityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoding, EditText etName, ImageView ivIdCardFront, ImageView ivIdCardReverse,
      RadiusLinearLayout rllIdCardFront, RadiusLinearLayout rllIdCardReverse, RadiusTextView
      rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoding = etCoding;
    this.etName = etName;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.rllIdCardFront = rllIdCardFront;
    this.rllIdCardReverse = rllIdCardReverse;
    this.rtvSubmit = rtvSubmit;
  }

  @NonNull
  public static ActivityIdentityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root. The trailing null selects the default
    // binding component.
    return ViewDataBinding.<ActivityIdentityStaffBinding>inflateInternal(inflater, R.layout.activity_identity_staff, null, false, null);
  }
}
