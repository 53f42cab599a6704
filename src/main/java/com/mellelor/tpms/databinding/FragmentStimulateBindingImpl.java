/*
 * Maps the fragment_stimulate root view into a binding. The public constructor has ViewDataBinding
 * scan the tree into an array, and the private one takes the root out of slot 0 and finishes
 * setup.
 */
package com.mellelor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the fragment_stimulate layout. It has no variables or includes, so it only maps its root.
 */
public class FragmentStimulateBindingImpl extends FragmentStimulateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStimulateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is asked for, since the root LinearLayout at index 0 is the only view mapped;
        // with no includes or ids, both tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentStimulateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
