/*
 * Data-binding implementation for the refresh list layout. The static tables tell mapBindings
 * which slot each view or include lands in, and the constructor casts those slots into the typed
 * fields. The header and footer includes become child bindings of this one, so binding work
 * reaches them through it. The slot numbers in the tables, the array size and the casts must
 * agree.
 */
package com.belratro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh list include. Its only binding work is in the header and footer includes.
 */
public class IncludeRefreshRecyclerBindingImpl extends IncludeRefreshRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root refresh layout, 1 and 2 the header and footer includes, 3 the
        // list by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_head", "include_refresh_footer"},
            new int[] {1, 2},
            new int[] {com.belratro.common.R.layout.include_refresh_head,
                com.belratro.common.R.layout.include_refresh_footer});
        // Only the list is looked up by id; the root refresh layout is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belratro.common.R.id.recycler, 3);
    }
    // views
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshHeadBinding mboundView0;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshFooterBinding mboundView01;

    public IncludeRefreshRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the returned array, matching slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeRefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView0 = (IncludeRefreshHeadBinding) bindings[1];
        // Registering the child lets pending bindings run on this binding reach the header include
        // too.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (IncludeRefreshFooterBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Clears the tag that mapping used to find the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
