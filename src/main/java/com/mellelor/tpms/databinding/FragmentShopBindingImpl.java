package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;

/**
 * Binds the fragment_shop layout. It has no variables, so its only binding work is in the included
 * layouts.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. 0 is the root, 1 the include_load_refresh include, and 2 through 5 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_load_refresh"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.llLocation, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvLocation, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClear, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (IncludeLoadRefreshBinding) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RadiusTextView) bindings[3]
            );
        setContainedBinding(this.includeLoadRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
