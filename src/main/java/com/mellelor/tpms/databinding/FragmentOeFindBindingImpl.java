package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeLoadRefreshBinding;

/**
 * Binds the fragment_oe_find layout. It has no variables, so its only binding work is in the
 * included layouts.
 */
public class FragmentOeFindBindingImpl extends FragmentOeFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. 0 is the root, 1 the include_load_refresh include, and 2 through 4 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_load_refresh"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClear, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivOcr, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOeFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOeFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (IncludeLoadRefreshBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
