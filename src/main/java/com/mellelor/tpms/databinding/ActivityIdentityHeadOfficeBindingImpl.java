/*
 * Maps an inflated activity_identity_head_office tree into the ten view fields of its abstract
 * base. The static block builds an include table and an id-to-slot table. The public constructor
 * runs mapBindings over the root with those tables and a count of 12. The private constructor then
 * reads each slot with a cast, links the title-bar include as a child binding, clears the root's
 * mapping tag, and stores this binding on the root. Slot numbers in the tables and in the casts
 * must stay in step, or a view lands in the wrong field or a cast fails.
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
import me.zhouzhuo.zzimagebox.ZzImageBox;

/**
 * Binds the activity_identity_head_office layout. There are no variables here, so its binding work
 * is the included layouts.
 */
public class ActivityIdentityHeadOfficeBindingImpl extends ActivityIdentityHeadOfficeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 is the root, 1 the include_title_bar include, and the views by id
        // follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include lives inside the root, in slot 0, and is named include_title_bar in the
        // layout. Its binding is put in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Each id gets a fixed slot from 2 to 11. The private constructor reads these same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.etName, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllIdCardFront, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivIdCardFront, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rllIdCardReverse, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivIdCardReverse, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etAddress, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.zibLicense, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.zibContract, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.zibAnnex, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityIdentityHeadOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve matches the IncludedLayouts size: root, include, and ten id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityHeadOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order. For example, etAddress is read
        // from slot 7 before etName from slot 2, and zibAnnex, zibContract and zibLicense take
        // slots 10, 9 and 8, the reverse of their table order.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RadiusLinearLayout) bindings[3]
            , (RadiusLinearLayout) bindings[5]
            , (RadiusTextView) bindings[11]
            , (ZzImageBox) bindings[10]
            , (ZzImageBox) bindings[9]
            , (ZzImageBox) bindings[8]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Sets this binding as the include's parent, so the include's pending bindings are
        // executed with this one's rather than on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's tag served only for mapping and is cleared afterwards.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        invalidateAll();
    }
}
