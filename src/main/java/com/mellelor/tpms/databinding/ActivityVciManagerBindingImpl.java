/*
 * Concrete binding for activity_vci_manager: the static tables tell mapBindings where the
 * title-bar include and the ten id'd views sit, the public constructor turns the root into a
 * twelve-entry array, and the private one casts each entry into the parent's fields. It then
 * attaches the title-bar binding as a child so it is driven with this one, clears the root tag,
 * marks the root with this binding and requests an initial pass. The slot count must agree in two
 * places: 12 in IncludedLayouts and 12 in mapBindings.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_vci_manager layout. It has no variables, so its only binding work is in the
 * included layouts.
 */
public class ActivityVciManagerBindingImpl extends ActivityVciManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. 0 is the root, 1 the include_title_bar include, and 2 through 11 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside view 0, the root, and its binding goes to slot 1; the name, slot
        // and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvBleName, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvBleMac, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvBleState, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvConnect, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvHardVer, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvBootVer, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvSoftVer, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvDateVer, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.scAutoConnect, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.scAutoUpgrade, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityVciManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slots follow layout order while the parent's parameters are alphabetical, so tvBleName is
     * slot 2 but the fifth argument, and rtvConnect is slot 5 but the first.
     */
    private ActivityVciManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (RadiusTextView) bindings[5]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Registers the include as a child so its pending bindings and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
