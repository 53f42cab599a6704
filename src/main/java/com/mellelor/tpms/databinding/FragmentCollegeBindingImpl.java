/*
 * Concrete binding for fragment_college with no includes: mapBindings finds the root and four
 * views by id and returns them in a five-entry array. The private constructor passes the four
 * views to the parent, clears the root tag, tags the root with this binding and schedules a first
 * pass.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.tab.SlidingTabLayout;

/**
 * Binds the fragment_college layout. It has no variables or includes, so it only
 * maps its views.
 */
public class FragmentCollegeBindingImpl extends FragmentCollegeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClear, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.stlCollegeTab, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.vpCollegePager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are root 0 plus ids 1 to 4 from sViewsWithIds; a new id in the layout
        // needs both a table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCollegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the parent's parameter order, so index i is the i-th argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (SlidingTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
