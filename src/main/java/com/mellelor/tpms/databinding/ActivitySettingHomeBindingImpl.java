/*
 * Fills the ten view fields of ActivitySettingHomeBinding from the activity_setting_home layout.
 * mapBindings walks the root into 12 slots, using sIncludes to place the included title bar
 * binding and sViewsWithIds to place each view with an id. The private constructor then casts the
 * slots into the parent's fields, makes the title bar a contained binding, drops the root's
 * mapping tag and stores this binding on the root.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.layout.SettingBar;

/**
 * Binds the activity_setting_home layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivitySettingHomeBindingImpl extends ActivitySettingHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, 1 the include and 2 to 11 the ten views. This must
        // equal the 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Each switch takes the slot right after its SettingBar: 6 and 7 for auto-connect, 8 and 9
        // for auto-upgrade.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbLanguage, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbUnit, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbUnitTemp, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbUnitTire, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbAutoConnect, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.swAutoConnect, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbAutoUpgrade, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.swAutoUpgrade, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbRegion, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbVersionInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivitySettingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered into the parent's alphabetical fields: sbAutoConnect is slot 6, sbAutoUpgrade
        // slot 8, then sbLanguage slot 2, and the two switches come last as slots 7 and 9. A wrong
        // SettingBar index would still cast and silently swap rows.
        super(bindingComponent, root, 0
            , (SettingBar) bindings[6]
            , (SettingBar) bindings[8]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[10]
            , (SettingBar) bindings[3]
            , (SettingBar) bindings[4]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[11]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[9]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so the include's
        // pending-binding requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the slots are filled.
        this.mboundView01.setTag(null);
        // Marks everything dirty so the first pending-bindings pass runs in full.
        setRootTag(root);
        invalidateAll();
    }
}
