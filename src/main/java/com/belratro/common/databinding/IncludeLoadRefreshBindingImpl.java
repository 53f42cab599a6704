package com.belratro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.widget.LoadingLayout;

/**
 * Binds the loading list include. Its only binding work is in the nested refresh list include.
 */
public class IncludeLoadRefreshBindingImpl extends IncludeLoadRefreshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root loading layout, 1 the refresh list include inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_recycler"},
            new int[] {1},
            new int[] {com.belratro.common.R.layout.include_refresh_recycler});
        sViewsWithIds = null;
    }
    // views

    public IncludeLoadRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeLoadRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[0]
            , (IncludeRefreshRecyclerBinding) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
