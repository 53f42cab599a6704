/*
 * Connects an already inflated activity_identity_car_owner view tree to its typed binding. The
 * static tables tell mapBindings which slot each view with an id goes to, and where the title-bar
 * include goes. The public constructor passes the filled slot array to the private one. That
 * constructor casts slots 2 to 5 into the superclass view fields, registers the include's binding
 * as a child, clears the mapping tag on the root, tags the root with this binding, and marks
 * everything dirty.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;

/**
 * Binds the activity_identity_car_owner layout. There are no variables here, so its binding work is
 * the included layouts.
 */
public class ActivityIdentityCarOwnerBindingImpl extends ActivityIdentityCarOwnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: 0 is the root, 1 the include_title_bar include, and the views by id
        // follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is found inside slot 0's view, the root, by the name include_title_bar, and
        // its inflated binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etName, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllUploadDriving, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivDriving, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityIdentityCarOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-element array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityCarOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2's EditText comes
        // first, and slot 4's ImageView comes before slot 3's RadiusLinearLayout. A cast throws
        // ClassCastException if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (RadiusLinearLayout) bindings[3]
            , (RadiusTextView) bindings[5]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Sets this binding as the include's parent, so the include's pending bindings run with
        // this one's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag served only for mapping and is cleared afterwards.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks all state dirty and schedules a first binding pass.
        invalidateAll();
    }
}
