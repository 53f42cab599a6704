/*
 * Maps the activity_forget_password view tree into its parent's five view fields. The public
 * constructor gets a seven-slot array from mapBindings over the root and the static tables. The
 * private constructor casts slots 2 to 6 into the parent and keeps the title bar binding from slot
 * 1 as contained. It then clears the root tag, stores itself as the root tag and calls
 * invalidateAll.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.view.CountdownView;
import com.belratro.common.widget.view.RegexEditText;

/**
 * Binds the activity_forget_password layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the title bar include, and 2 to 6 the views by id; the same 7
        // is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etPhone, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etCode, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.cdGetCode, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etPwd, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvUpdate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in name order, so the first argument, cdGetCode, is slot 4 and
        // the third, etPhone, is slot 2; each cast type must match the view at that slot or
        // construction throws.
        super(bindingComponent, root, 0
            , (CountdownView) bindings[4]
            , (RegexEditText) bindings[3]
            , (RadiusEditText) bindings[2]
            , (EditText) bindings[5]
            , (RadiusTextView) bindings[6]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
