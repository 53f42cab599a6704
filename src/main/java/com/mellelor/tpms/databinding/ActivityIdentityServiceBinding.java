package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityIdentityServiceBinding>inflateInternal(inflater, R.layout.activity_identity_service, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityIdentityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityIdentityServiceBinding>inflateInternal(inflater, R.layout.activity_identity_service, root, attachToParent, _bindingComponent);
  }

  public static ActivityIdentityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityServiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityIdentityServiceBinding)bind(_bindingComponent, view, R.layout.activity_identity_service);
  }
}
