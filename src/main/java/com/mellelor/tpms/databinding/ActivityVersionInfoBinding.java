/*
 * Abstract base for the activity_version_info binding, holding the update button and four setting
 * rows for the hardware, boot, software and new versions; inflate creates the concrete binding
 * from the layout.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.layout.SettingBar;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_version_info layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvUpdate;

  @NonNull
  public final SettingBar sbBootVer;

  @NonNull
  public final SettingBar sbHardwareVer;

  @NonNull
  public final SettingBar sbNewVer;

  @NonNull
  public final SettingBar sbSoftVer;

  /**
   * Parameters are alphabetical by field name, so sbBootVer comes before sbHardwareVer even though
   * the layout places hardware first; subclasses must keep this order, since all four rows share
   * one type and a swap would still compile.
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvUpdate, SettingBar sbBootVer, SettingBar sbHardwareVer, SettingBar sbNewVer,
      SettingBar sbSoftVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvUpdate = rtvUpdate;
    this.sbBootVer = sbBootVer;
    this.sbHardwareVer = sbHardwareVer;
    this.sbNewVer = sbNewVer;
    this.sbSoftVer = sbSoftVer;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, null);
  }
}
