/*
 * Declares typed handles for the technician identity form. The form has name, shop-coding and
 * shop-name text fields, a RecyclerView for suggestions, and a submit button. The protected
 * constructor stores all five views once, in alphabetical order. The static inflate builds the
 * layout and returns the concrete subclass that the data-binding mapper registers for it.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_identity_technician layout (the technician identity form with
 * its shop-name suggestions). Each field is one view with an id in that layout.
 */
public abstract class ActivityIdentityTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etShopCoding;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadiusTextView rtvSubmit;

  /**
   * _localFieldCount counts the subclass's observable fields, and the Impl passes 0. The three
   * EditTexts share a type, so their order must match the field order exactly.
   */
  protected ActivityIdentityTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etShopCoding, EditText etShopName, RecyclerView recycler,
      RadiusTextView rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etShopCoding = etShopCoding;
    this.etShopName = etShopName;
    this.recycler = recycler;
    this.rtvSubmit = rtvSubmit;
  }

  @NonNull
  public static ActivityIdentityTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attach, using the default binding component.
    return ViewDataBinding.<ActivityIdentityTechnicianBinding>inflateInternal(inflater, R.layout.activity_identity_technician, null, false, null);
  }
}
