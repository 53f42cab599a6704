/*
 * Builds the main screen binding. mapBindings fills four slots: the root, the title bar include
 * and two ids. The private constructor hands the pager and the navigation view to the parent,
 * links the include's binding as a child and marks the root as belonging to this binding before
 * calling invalidateAll.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.belratro.common.databinding.IncludeTitleBarBinding;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binds the activity_main layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager sits in slot 2 and the navigation view in slot 3, matching the casts in the
        // constructor. Slot 1 is taken by the include.
        sViewsWithIds.put(com.mellelor.tpms.R.id.nvMainPager, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.pnbtlMainTab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (PageNavigationView) bindings[3]
            );
        // The include's slot holds its binding object rather than its root view, which is why this
        // cast is to IncludeTitleBarBinding.
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
