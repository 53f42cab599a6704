/*
 * Turns the inflated my-feed tree into a binding with two slots, the root and the included
 * load-refresh layout. The include is linked to this binding, which registers itself on the root
 * view.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;

/**
 * Binds the fragment_my_feed layout. There are no variables here, so its binding work is the
 * included layouts.
 */
public class FragmentMyFeedBindingImpl extends FragmentMyFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 2 slots: 0 is the root, 1 the include_load_refresh include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_load_refresh"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_load_refresh});
        // No view is found by id here, so this map stays empty and only the root and the include
        // are filled.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized by this count, so it must cover slot 1, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMyFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeLoadRefreshBinding) bindings[1]
            );
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's layout tag, which was needed only while mapping. setRootTag then ties
        // this binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
