/*
 * Maps the inflated activity_area_of_service tree into nine slots and hands them to the parent's
 * fields. Includes sit at two levels: the title bar under the root (slot 0), and a refresh header
 * and footer under the SmartRefreshLayout (slot 1). Four more views are found by id. Each include
 * binding is registered as contained, and the tags on the root and the refresh layout are cleared
 * after mapping.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.databinding.IncludeRefreshFooterBinding;
import com.belratro.common.databinding.IncludeRefreshHeadBinding;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.LoadingLayout;
import com.belratro.common.widget.layout.SettingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity_area_of_service layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityAreaOfServiceBindingImpl extends ActivityAreaOfServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the refresh layout, 2 the title bar, 3 the header, 4 the footer,
        // and 5 to 8 the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Slot 1 also hosts includes. This is why the refresh layout is found through the include
        // table rather than through sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_head", "include_refresh_footer"},
            new int[] {3, 4},
            new int[] {com.mellelor.tpms.R.layout.include_refresh_head,
                com.mellelor.tpms.R.layout.include_refresh_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbCurrentName, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.sbName, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.loadingLayout, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;
    /**
     * The header and footer bindings are held so they can be registered as contained.
     */
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshHeadBinding mboundView1;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshFooterBinding mboundView11;

    public ActivityAreaOfServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must agree with the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAreaOfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's field order, not slot order. For example, refreshLayout is
        // third here but reads slot 1.
        super(bindingComponent, root, 0
            , (LoadingLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[6]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (IncludeRefreshHeadBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (IncludeRefreshFooterBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // The refresh layout was tagged only so that its includes could be mapped, so its tag is
        // cleared like the root's.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks all fields dirty so the first pass binds everything.
        invalidateAll();
    }
}
