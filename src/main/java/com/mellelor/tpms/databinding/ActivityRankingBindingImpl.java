/*
 * Links the ranking screen's view tree to the fields of ActivityRankingBinding. mapBindings fills
 * a 15-slot array using two tables. The includes table says the root (slot 0) holds the title bar
 * at slot 2, and the refresh layout (slot 1) holds the refresh header and footer at slots 3 and 4.
 * The id table places the other views in slots 5 to 14. The three included bindings are kept
 * privately, and each call to executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner is forwarded to all three in the same order.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeRefreshFooterBinding;
import com.belratro.common.databinding.IncludeRefreshHeadBinding;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRankingBindingImpl extends ActivityRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {2},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Slot 1 has no entry in the id table: the refresh layout is found by its binding tag,
        // because it is the parent of the two includes.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_head", "include_refresh_footer"},
            new int[] {3, 4},
            new int[] {com.mellelor.tpms.R.layout.include_refresh_head,
                com.mellelor.tpms.R.layout.include_refresh_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivBg, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llBack, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llTag, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvTag1, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvTag2, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvTag3, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvTag4, 11);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllTag, 12);
        sViewsWithIds.put(com.mellelor.tpms.R.id.loadingLayout, 13);
        sViewsWithIds.put(com.mellelor.tpms.R.id.recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshHeadBinding mboundView1;
    @Nullable
    private final com.belratro.common.databinding.IncludeRefreshFooterBinding mboundView11;

    public ActivityRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. refreshLayout comes from slot 1 rather than
        // from the id range 5 to 14, and loadingLayout (13) and recycler (14) are passed before
        // rllTag (12).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LoadingLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[1]
            , (RadiusLinearLayout) bindings[12]
            , (RadiusTextView) bindings[8]
            , (RadiusTextView) bindings[9]
            , (RadiusTextView) bindings[10]
            , (RadiusTextView) bindings[11]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[2];
        // Each include is registered as contained, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (IncludeRefreshHeadBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (IncludeRefreshFooterBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Both tagged views, the root and the refresh layout, have their binding tags cleared once
        // mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included layouts have bindings to run; this binding has no expressions of its
        // own.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any of the three includes has work pending; the
        // includes are checked outside the lock.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all bits, since any non-zero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
