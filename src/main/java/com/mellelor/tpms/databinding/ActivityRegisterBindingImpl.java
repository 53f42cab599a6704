/*
 * Links the registration screen's view tree to the ActivityRegisterBinding fields. mapBindings
 * fills an 11-slot array with the root LinearLayout in slot 0, the included title bar in slot 1,
 * and the nine views with ids in slots 2 to 10. The title-bar binding is the only part with
 * binding work, so executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * act on this binding's own state and then forward to it. The constructor ends by invalidating,
 * which schedules the first bind.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.view.CountdownView;
import com.belratro.common.widget.view.RegexEditText;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etPhone, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etCode, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.cdGetCode, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etPwd, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etTwoPwd, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llAgreement, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.cbAgreement, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvAgreementUse, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvRegister, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, so slot numbers jump: cbAgreement (8) is
        // passed first and etPhone (2) fourth, matching the slots set in the id table.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[8]
            , (CountdownView) bindings[4]
            , (RegexEditText) bindings[3]
            , (RadiusEditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadiusTextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Marks the title bar as contained in this binding, so its rebind requests are routed
        // through here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Removes the layout's binding tag from the root once mapping is done.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before delegating, so a change made during the pass leaves a
            // fresh request.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as this binding's, so callers see one combined
        // answer.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
