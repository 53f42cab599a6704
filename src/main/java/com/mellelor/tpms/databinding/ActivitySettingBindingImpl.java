/*
 * Fills the fourteen view fields of ActivitySettingBinding from the activity_setting layout. The
 * public constructor has mapBindings walk the root into 16 slots, directed by sIncludes for the
 * included title bar and by sViewsWithIds for the views with ids. The private constructor then
 * casts those slots into the parent's fields, links the title bar binding as a child, clears the
 * root's mapping tag and stores this binding on the root.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.layout.SettingBar;

/**
 * Binds the activity_setting layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 the title bar include and 2 to 15 the fourteen
        // views by id. mapBindings below must get the same 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is found inside the slot-0 root by its layout tag and kept in slot 1 as a
        // binding object.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Slots here run in a different order from the parent's alphabetical fields, so the
        // constructor below has to reorder them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbHead, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivHead, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbName, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbPhone, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbEmail, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbChangePwd, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbCheckVersion, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvNewVersion, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbUserPolicy, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbPrivacyPolicy, 11);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbClearCache, 12);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbCloseUser, 13);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvLoginOut, 14);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvAppBeiAn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields, so slots are picked out of order: the
        // first, ivHead, is slot 3 and the second, rtvLoginOut, is slot 14. Every SettingBar cast
        // succeeds whichever bar it gets, so a wrong index here would silently swap rows.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RadiusTextView) bindings[14]
            , (RadiusTextView) bindings[9]
            , (SettingBar) bindings[7]
            , (SettingBar) bindings[8]
            , (SettingBar) bindings[12]
            , (SettingBar) bindings[13]
            , (SettingBar) bindings[6]
            , (SettingBar) bindings[2]
            , (SettingBar) bindings[4]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[11]
            , (SettingBar) bindings[10]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so a request to run the
        // include's pending bindings goes through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the mapping tag now that every slot is filled.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the whole binding dirty so the first pending-bindings pass covers all of it.
        invalidateAll();
    }
}
