/*
 * Fills the ActivityRegisterNextBinding view fields from the activity_register_next layout. The
 * public constructor first has mapBindings walk the root into a 7-slot array, using sIncludes to
 * place the included title bar binding and sViewsWithIds to place each view with an id. The
 * private constructor then casts the slots into the parent's fields, links the title bar binding
 * as a child, clears the root's mapping tag and stores this binding on the root.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_register_next layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityRegisterNextBindingImpl extends ActivityRegisterNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 must equal the one passed to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 6 the views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the slot-0 root, is found by its layout tag include_title_bar
        // and lands in slot 1 as a binding, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Maps view ids to slot numbers. A view whose id is not listed here gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.llIdentityPanel, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvIdeneity, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etName, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etAddress, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvRegister, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityRegisterNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order: the first argument is slot 5, which sViewsWithIds
        // gives to etAddress, and the second is slot 4, for etName. A view of another type in the
        // layout would make these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (RadiusEditText) bindings[5]
            , (RadiusEditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (RadiusTextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so a request to run the
        // include's pending bindings goes through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the whole binding dirty so the first pending-bindings pass runs in full.
        invalidateAll();
    }
}
