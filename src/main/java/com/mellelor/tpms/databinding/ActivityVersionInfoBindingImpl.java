/*
 * Concrete binding for activity_version_info: the static tables give the title-bar include slot 1
 * and the five id'd views slots 2 to 6, and the public constructor has mapBindings fill a
 * seven-entry array. The private constructor hands the views to the parent, adopts the include as
 * a child, clears the root tag and requests a first pass.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.layout.SettingBar;

/**
 * Binds the activity_version_info layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityVersionInfoBindingImpl extends ActivityVersionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold root 0, include 1 and the five views by id; this count must match the 7
        // passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbHardwareVer, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbBootVer, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbSoftVer, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbNewVer, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvUpdate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityVersionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVersionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are in layout order and arguments are alphabetical: slot 3 (boot) is the second
        // argument, slot 2 (hardware) the third, slot 5 (new) the fourth and slot 4 (software) the
        // fifth.
        super(bindingComponent, root, 0
            , (RadiusTextView) bindings[6]
            , (SettingBar) bindings[3]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[4]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
