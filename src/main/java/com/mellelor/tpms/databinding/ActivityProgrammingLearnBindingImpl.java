package com.mellelor.tpms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_programming_learn layout. It has no variables, so its only binding work is in
 * the included layouts.
 */
public class ActivityProgrammingLearnBindingImpl extends ActivityProgrammingLearnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. 0 is the root, 1 the include_title_bar include, and 2 through 5 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvCarChoose, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvVinSearch, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvOeFind, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityProgrammingLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProgrammingLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (RadiusTextView) bindings[2]
            , (RadiusTextView) bindings[4]
            , (RadiusTextView) bindings[3]
            , (ViewPager) bindings[5]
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
