/*
 * Turns the inflated common feed tree into a binding. The public constructor has mapBindings fill
 * a three-slot array, and the private one casts the slots into the parent's fields, links the
 * included load-refresh binding and registers itself on the root view.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;

/**
 * Binds the fragment_common_feed layout. There are no variables here, so its binding work is the
 * included layouts.
 */
public class FragmentCommonFeedBindingImpl extends FragmentCommonFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root, 1 the include_load_refresh include, and the views by id
        // follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits directly under the root, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_load_refresh"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.floatLxkf, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommonFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCommonFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its fields in its own order, so slot 2 (floatLxkf) is passed before
        // slot 1 (the include).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (IncludeLoadRefreshBinding) bindings[1]
            );
        // Makes this binding the include's container, so a rebind the include requests is passed
        // up to this one.
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
