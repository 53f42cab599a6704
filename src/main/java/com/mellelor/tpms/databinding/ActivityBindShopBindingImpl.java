package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_bind_shop layout. It has no variables, so its only binding work is in the
 * included layouts.
 */
public class ActivityBindShopBindingImpl extends ActivityBindShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. 0 is the root, 1 the include_title_bar include and 2 the
        // include_load_refresh include, and 3 through 4 are the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar", "include_load_refresh"},
            new int[] {1, 2},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar,
                com.mellelor.tpms.R.layout.include_load_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvLocation, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityBindShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBindShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (IncludeLoadRefreshBinding) bindings[2]
            , (RadiusTextView) bindings[3]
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
