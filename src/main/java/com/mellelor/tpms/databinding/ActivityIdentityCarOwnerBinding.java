/*
 * Keeps the car owner identity form's views (a name field, a driving image with its upload area
 * and a submit button) as public final fields that the protected constructor fills once; inflate
 * builds the layout without a parent and unattached.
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
 * Typed view holder for the activity_identity_car_owner layout (the car-owner identity form). Each
 * field is one view with an id in that layout.
 */
public abstract class ActivityIdentityCarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDriving;

  @NonNull
  public final RadiusLinearLayout rllUploadDriving;

  @NonNull
  public final RadiusTextView rtvSubmit;

  /**
   * The four views arrive in name order from the subclass, and _localFieldCount tells the base how
   * many observable fields it tracks.
   */
  protected ActivityIdentityCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivDriving, RadiusLinearLayout rllUploadDriving, RadiusTextView
      rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDriving = ivDriving;
    this.rllUploadDriving = rllUploadDriving;
    this.rtvSubmit = rtvSubmit;
  }

  @NonNull
  public static ActivityIdentityCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityIdentityCarOwnerBinding>inflateInternal(inflater, R.layout.activity_identity_car_owner, null, false, null);
  }
}
