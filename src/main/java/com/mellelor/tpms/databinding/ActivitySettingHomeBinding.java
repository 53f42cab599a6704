/*
 * Holds typed, non-null handles to the views of activity_setting_home: eight SettingBar rows and
 * two SwitchCompat controls for auto-connect and auto-upgrade. A subclass that has mapped the
 * inflated layout passes every view once to the protected constructor. The fields are final and
 * the class keeps no switch state of its own, so checked values live only in the widgets.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.belratro.common.widget.layout.SettingBar;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_setting_home layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivitySettingHomeBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbAutoConnect;

  @NonNull
  public final SettingBar sbAutoUpgrade;

  @NonNull
  public final SettingBar sbLanguage;

  @NonNull
  public final SettingBar sbRegion;

  @NonNull
  public final SettingBar sbUnit;

  @NonNull
  public final SettingBar sbUnitTemp;

  @NonNull
  public final SettingBar sbUnitTire;

  @NonNull
  public final SettingBar sbVersionInfo;

  /**
   * Separate from sbAutoConnect; the binding does not tie the row and the switch together.
   */
  @NonNull
  public final SwitchCompat swAutoConnect;

  @NonNull
  public final SwitchCompat swAutoUpgrade;

  /**
   * Views arrive in alphabetical field order. The eight SettingBar parameters share one type, so a
   * misordered caller still compiles and binds the wrong rows.
   */
  protected ActivitySettingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbAutoConnect, SettingBar sbAutoUpgrade, SettingBar sbLanguage,
      SettingBar sbRegion, SettingBar sbUnit, SettingBar sbUnitTemp, SettingBar sbUnitTire,
      SettingBar sbVersionInfo, SwitchCompat swAutoConnect, SwitchCompat swAutoUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAutoConnect = sbAutoConnect;
    this.sbAutoUpgrade = sbAutoUpgrade;
    this.sbLanguage = sbLanguage;
    this.sbRegion = sbRegion;
    this.sbUnit = sbUnit;
    this.sbUnitTemp = sbUnitTemp;
    this.sbUnitTire = sbUnitTire;
    this.sbVersionInfo = sbVersionInfo;
    this.swAutoConnect = swAutoConnect;
    this.swAutoUpgrade = swAutoUpgrade;
  }

  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return ViewDataBinding.<ActivitySettingHomeBinding>inflateInternal(inflater, R.layout.activity_setting_home, null, false, null);
  }
}
