/*
 * Builds the change-password binding from a root that is already inflated. One walk of the view
 * tree fills an array of slots, then the private constructor casts each slot into a typed field.
 * The static tables are set up once per class and tell that walk which slot each view lands in.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_change_password layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included title bar binding, and 2 to 5 the
        // views put by id below. The count must equal the 6 passed to mapBindings, or the slot
        // indexes run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etOldPassword, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etNewPassword, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etAgainPassword, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvSaveSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // etAgainPassword comes first as a parameter but was put at slot 4, so it is read from
        // bindings[4].
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (RadiusTextView) bindings[5]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Links the title bar binding to this one, so rebind requests raised by the included
        // layout go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
