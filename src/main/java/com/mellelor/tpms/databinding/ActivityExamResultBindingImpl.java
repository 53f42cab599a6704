/*
 * Maps the activity_exam_result view tree into the eight view fields of its parent. The public
 * constructor runs mapBindings over the root with the static tables to get a ten-slot array. The
 * private constructor casts the slots into the parent's fields and keeps the title bar binding
 * from slot 1 as contained. It then clears the root's tag, sets this binding as the root tag and
 * calls invalidateAll for a first rebind.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_exam_result layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the title bar include, and 2 to 9 the eight views by id in
        // layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivState, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvState, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvScore, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvScoreHint, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvScoreHint2, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvError, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvAgainExam, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvBackHome, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by the parent's name order, not slot order; for example tvError takes slot 7
        // and tvState slot 3, so reordering either list puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RadiusTextView) bindings[8]
            , (RadiusTextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The cast needs a LinearLayout at the layout's root, or construction throws.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
