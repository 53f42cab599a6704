/*
 * Holds typed, non-null handles to the views of activity_setting: SettingBar rows for profile,
 * account, policy and cache actions, the head image, two rounded-text buttons and a bottom text
 * view. Views reach the final fields only through the protected constructor, which a subclass
 * calls once the inflated layout is mapped. The class sets no text, listeners or state, so all
 * behaviour belongs to the code that uses it.
 */
package com.mellelor.tpms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.widget.layout.SettingBar;
import com.mellelor.tpms.R;

/**
 * Typed view holder for the activity_setting layout. Each field is one view with an id in that
 * layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RadiusTextView rtvLoginOut;

  @NonNull
  public final RadiusTextView rtvNewVersion;

  @NonNull
  public final SettingBar sbChangePwd;

  @NonNull
  public final SettingBar sbCheckVersion;

  @NonNull
  public final SettingBar sbClearCache;

  @NonNull
  public final SettingBar sbCloseUser;

  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbHead;

  @NonNull
  public final SettingBar sbName;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbPrivacyPolicy;

  @NonNull
  public final SettingBar sbUserPolicy;

  @NonNull
  public final TextView tvAppBeiAn;

  /**
   * Fourteen views come in alphabetical field order, and a subclass must match that order exactly.
   * Nine neighbours share the SettingBar type, so a swap would still compile and bind the wrong
   * row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RadiusTextView rtvLoginOut, RadiusTextView rtvNewVersion,
      SettingBar sbChangePwd, SettingBar sbCheckVersion, SettingBar sbClearCache,
      SettingBar sbCloseUser, SettingBar sbEmail, SettingBar sbHead, SettingBar sbName,
      SettingBar sbPhone, SettingBar sbPrivacyPolicy, SettingBar sbUserPolicy,
      TextView tvAppBeiAn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rtvLoginOut = rtvLoginOut;
    this.rtvNewVersion = rtvNewVersion;
    this.sbChangePwd = sbChangePwd;
    this.sbCheckVersion = sbCheckVersion;
    this.sbClearCache = sbClearCache;
    this.sbCloseUser = sbCloseUser;
    this.sbEmail = sbEmail;
    this.sbHead = sbHead;
    this.sbName = sbName;
    this.sbPhone = sbPhone;
    this.sbPrivacyPolicy = sbPrivacyPolicy;
    this.sbUserPolicy = sbUserPolicy;
    this.tvAppBeiAn = tvAppBeiAn;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and attachToParent is false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, null);
  }
}
