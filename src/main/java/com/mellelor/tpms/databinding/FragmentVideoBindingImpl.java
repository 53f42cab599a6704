/*
 * Maps the fragment_video tree into this binding. The static tables describe the one include, the
 * public constructor has ViewDataBinding fill a two-slot array from the root, and the private one
 * casts the slots into fields and links the child binding.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;

/**
 * Binds the fragment_video layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 holds the root LinearLayout and 1 the include_load_refresh binding;
        // setIncludes ties that include, found under the root at index 0, to slot 1 and its layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_load_refresh"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeLoadRefreshBinding) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
