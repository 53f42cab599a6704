package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the fragment_car_chooese layout. It has no variables, so there is no binding work.
 */
public class FragmentCarChooeseBindingImpl extends FragmentCarChooeseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. 0 is the root, and 1 through 5 are the views by id below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClearHistory, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerHistory, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerBrand, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerModel, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerYear, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarChooeseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCarChooeseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
