package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_my_certificate layout (the certificate image). Each field is
 * one view with an id in that layout.
 */
public abstract class ActivityMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ActivityMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, null, false, null);
  }
}
