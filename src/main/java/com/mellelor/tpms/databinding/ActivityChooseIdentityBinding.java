/*
 * Exposes six RadiusTextView views of the choose-identity layout as final fields. The constructor
 * takes them in alphabetical field order, and the concrete binding must match that order when it
 * casts its slots. inflate inflates the layout and returns the binding the runtime builds for it.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_choose_identity layout (one button per identity that the user
 * can apply for). Each field is one view with an id in that layout.
 */
public abstract class ActivityChooseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvCarOwner;

  @NonNull
  public final RadiusTextView rtvHeadOffice;

  @NonNull
  public final RadiusTextView rtvMaintainStore;

  @NonNull
  public final RadiusTextView rtvService;

  @NonNull
  public final RadiusTextView rtvStaff;

  @NonNull
  public final RadiusTextView rtvTechnician;

  protected ActivityChooseIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvCarOwner, RadiusTextView rtvHeadOffice, RadiusTextView rtvMaintainStore,
      RadiusTextView rtvService, RadiusTextView rtvStaff, RadiusTextView rtvTechnician) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvCarOwner = rtvCarOwner;
    this.rtvHeadOffice = rtvHeadOffice;
    this.rtvMaintainStore = rtvMaintainStore;
    this.rtvService = rtvService;
    this.rtvStaff = rtvStaff;
    this.rtvTechnician = rtvTechnician;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, because no parent is given and attachToParent is false.
    return ViewDataBinding.<ActivityChooseIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_identity, null, false, null);
  }
}
