package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_choose_location layout. It has no variables, so its only binding work is in
 * the included layouts.
 */
public class ActivityChooseLocationBindingImpl extends ActivityChooseLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. 0 is the root, 1 the include_title_bar include, and 2 through 6 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.llLocation, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvLocation, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClear, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
