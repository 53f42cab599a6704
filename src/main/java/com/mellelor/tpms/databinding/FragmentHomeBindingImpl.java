/*
 * Builds the fragment_home binding. The public constructor maps the inflated tree into ten slots
 * using the include and id tables from the static block. The private constructor casts those slots
 * into the parent's fields, keeps the root and the include's binding, clears the mapping tags and
 * schedules the first bind.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belratro.common.databinding.IncludeRefreshHeadBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the fragment_home layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the refresh layout, 2 the include_refresh_head binding, and
        // 3 through 9 the views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include is a child of slot 1, not of the root. So the refresh layout gets a slot of
        // its own even though it is not in the id table.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_head"},
            new int[] {2},
            new int[] {com.mellelor.tpms.R.layout.include_refresh_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.vpBanner, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ciBanner, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvDynamic, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerMenu, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llRanking, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvMoreVideo, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recyclerVideo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshHeadBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast must match the parent's parameter order: for example, slot
        // 4 is the indicator and slot 3 the pager.
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[4]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeRefreshHeadBinding) bindings[2];
        // Makes the include's binding part of this one, so it is refreshed along with it.
        setContainedBinding(this.mboundView1);
        // The refresh layout was tagged for mapping because it holds the include, so its tag is
        // cleared just like the root's.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
