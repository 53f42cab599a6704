/*
 * Connects the purchase-time screen's inflated view tree to its typed binding fields. The static
 * tables tell mapBindings where each view with an id and the included title bar land in a 17-slot
 * array, and the private constructor hands those slots to the superclass. The layout has no
 * variables or observable fields, so the dirty flag only records that a rebind was requested.
 * Executing bindings, invalidating, checking for pending work and setting the lifecycle owner are
 * each forwarded to the included title-bar binding. The constructor ends with invalidateAll, which
 * schedules one executeBindings pass after creation.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

public class ActivityPurchaseTimeBindingImpl extends ActivityPurchaseTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count passed to mapBindings: slot 0 is the root LinearLayout, slot 1
        // the included title bar, and slots 2 to 16 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 0 contains the include_title_bar layout, and that its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTitle, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag1, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvBrand, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag2, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvType, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag3, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvYear, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag4, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvUnitPrice, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag5, 11);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etNumber, 12);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTag6, 13);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTotalMoney, 14);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llAddNumber, 15);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvNextPay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityPurchaseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPurchaseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each cast
        // picks the slot recorded for that id. For example, tvBrand was put at slot 4 and is
        // passed fourth, after etNumber (12), llAddNumber (15) and rtvNextPay (16). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (LinearLayout) bindings[15]
            , (RadiusTextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Registers the title bar as contained in this binding, so its rebind requests are routed
        // through here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding-layout tag on the root once mapping has used it, so the tag is not
        // left on the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a request that arrives during the pass
            // marks the binding dirty again.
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
