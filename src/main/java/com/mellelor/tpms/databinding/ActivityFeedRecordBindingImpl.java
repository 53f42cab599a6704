/*
 * Maps the activity_feed_record view tree into the six view fields of its parent binding. The
 * public constructor passes the root and the static include and id tables to mapBindings, which
 * returns an eight-slot array. The private constructor casts slots 2 to 7 into the parent's
 * fields, takes the title bar binding from slot 1, registers it as contained, marks the root and
 * asks for a first rebind. The slot count of 8 appears in both the IncludedLayouts size and the
 * mapBindings call, and both must change together.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.tab.SlidingTabLayout;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_feed_record layout. There are no variables here, so its binding work is the
 * included layouts.
 */
public class ActivityFeedRecordBindingImpl extends ActivityFeedRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 the include_title_bar include, and the views by id
        // follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSearch, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivClear, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvFeedType, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.stlFeedTab, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.vpFeedPager, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvFeedBack, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityFeedRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's name order: rtvFeedBack comes from slot 7 and stlFeedTab from
        // slot 5, ahead of tvFeedType in slot 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RadiusTextView) bindings[7]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag served only for mapping and is cleared afterwards.
        this.mboundView01.setTag(null);
        // Storing this binding as the root's tag lets it be found again later from the root view.
        setRootTag(root);
        invalidateAll();
    }
}
