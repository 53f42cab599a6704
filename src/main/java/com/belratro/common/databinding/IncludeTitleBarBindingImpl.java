package com.belratro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.title.TitleBarView;

/**
 * Binds the title bar include. It has no variables, so there is nothing to bind after mapping.
 */
public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot: the root title bar, found by its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBarView) bindings[0]
            );
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
