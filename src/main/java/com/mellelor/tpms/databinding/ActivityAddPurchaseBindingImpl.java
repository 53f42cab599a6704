package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_add_purchase layout. It has no variables, so its only binding work is in the
 * included layouts.
 */
public class ActivityAddPurchaseBindingImpl extends ActivityAddPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots. 0 is the root, 1 the include_title_bar include and 2 the
        // include_load_refresh include, and 3 is the view by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_load_refresh"},
            new int[] {1, 2},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar,
                com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvCartNum, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityAddPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (IncludeLoadRefreshBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
