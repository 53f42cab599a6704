/*
 * Abstract base for the activity_vci_manager binding: it keeps final references to the connect
 * button, two switches and seven text views, which show the BLE name, MAC and state and the
 * hardware, boot, software and date versions. The inflate method builds the concrete binding from
 * the layout resource. Subclasses pass the views in already cast, so these fields are set once and
 * never change.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_vci_manager layout. It holds the connected VCI, its versions
 * and its switches.
 */
public abstract class ActivityVciManagerBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView rtvConnect;

  @NonNull
  public final SwitchCompat scAutoConnect;

  @NonNull
  public final SwitchCompat scAutoUpgrade;

  @NonNull
  public final TextView tvBleMac;

  @NonNull
  public final TextView tvBleName;

  @NonNull
  public final TextView tvBleState;

  @NonNull
  public final TextView tvBootVer;

  @NonNull
  public final TextView tvDateVer;

  @NonNull
  public final TextView tvHardVer;

  @NonNull
  public final TextView tvSoftVer;

  /**
   * Parameters come in alphabetical order by field name, not layout order, and a subclass must
   * pass each view in the matching position; swapping the two SwitchCompat arguments would still
   * compile but would exchange auto-connect and auto-upgrade.
   */
  protected ActivityVciManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView rtvConnect, SwitchCompat scAutoConnect, SwitchCompat scAutoUpgrade,
      TextView tvBleMac, TextView tvBleName, TextView tvBleState, TextView tvBootVer,
      TextView tvDateVer, TextView tvHardVer, TextView tvSoftVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvConnect = rtvConnect;
    this.scAutoConnect = scAutoConnect;
    this.scAutoUpgrade = scAutoUpgrade;
    this.tvBleMac = tvBleMac;
    this.tvBleName = tvBleName;
    this.tvBleState = tvBleState;
    this.tvBootVer = tvBootVer;
    this.tvDateVer = tvDateVer;
    this.tvHardVer = tvHardVer;
    this.tvSoftVer = tvSoftVer;
  }

  @NonNull
  public static ActivityVciManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root in a window or container itself.
    return ViewDataBinding.<ActivityVciManagerBinding>inflateInternal(inflater, R.layout.activity_vci_manager, null, false, null);
  }
}
