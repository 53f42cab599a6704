/*
 * Builds the fragment_mine binding. The public constructor maps the inflated tree into seventeen
 * slots using the include and id tables from the static block. The private constructor then casts
 * each slot into the parent's fields in parameter order and keeps the root and the nested include
 * binding. It also clears the tags used for mapping, registers the binding on the root and
 * schedules the first bind.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.belratro.common.databinding.IncludeRefreshHeadBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment_mine layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the refresh layout, 2 the include_refresh_head
        // binding, and 3 through 16 the fourteen views in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include is placed inside slot 1, which is why the refresh layout is mapped without
        // an id entry.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_head"},
            new int[] {2},
            new int[] {com.mellelor.tpms.R.layout.include_refresh_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivHead, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvName, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvPhone, 5);
        // Panels take consecutive slots, so panel n is slot n + 5; rllPanel11, for example, is
        // slot 16.
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel1, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel2, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel3, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel4, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel5, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel6, 11);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel7, 12);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel8, 13);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel9, 14);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel10, 15);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllPanel11, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshHeadBinding mboundView1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's parameter order, not slot order: slot 3
        // (ivHead) comes first, then slot 1, and the text views in slots 4 and 5 come last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RadiusLinearLayout) bindings[6]
            , (RadiusLinearLayout) bindings[7]
            , (RadiusLinearLayout) bindings[8]
            , (RadiusLinearLayout) bindings[9]
            , (RadiusLinearLayout) bindings[10]
            , (RadiusLinearLayout) bindings[11]
            , (RadiusLinearLayout) bindings[12]
            , (RadiusLinearLayout) bindings[13]
            , (RadiusLinearLayout) bindings[14]
            , (RadiusLinearLayout) bindings[15]
            , (RadiusLinearLayout) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeRefreshHeadBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The refresh layout carries a mapping tag because it holds the include, so the tag is
        // cleared here as the root's is.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
