/*
 * Builds the login binding from an inflated tree. The static block records, once per class, that
 * the root holds the title bar include at slot 1 and that fourteen views by id fill slots 2
 * through 15. mapBindings uses both tables to fill a sixteen-slot array. The private constructor
 * then casts those slots into the parent's fields, registers the include's binding as a child,
 * clears the root's tag and marks the root as belonging to this binding.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.view.CountdownView;

/**
 * Binds the activity_login layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root is 0, the include is 1 and the ids run from 2 to 15. This size
        // and the count passed to mapBindings must both stay one above the highest slot number,
        // here 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.llLoginBody, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvAccount, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvPassWord, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.fmCodeLogin, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvCode, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.cdGetCode, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvCodeLogin, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvPwdLogin, 9);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvForgetPwd, 10);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvLogin, 11);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvRegister, 12);
        sViewsWithIds.put(com.mellelor.tpms.R.id.llAgreement, 13);
        sViewsWithIds.put(com.mellelor.tpms.R.id.cbAgreement, 14);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvAgreementUse, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order, so slot numbers jump about. cbAgreement
        // comes first from slot 14, then cdGetCode from slot 7, and the three RadiusEditText
        // fields take slots 3, 6 and 4 for account, code and password.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[14]
            , (CountdownView) bindings[7]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (RadiusEditText) bindings[3]
            , (RadiusEditText) bindings[6]
            , (RadiusTextView) bindings[11]
            , (RadiusEditText) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings read from the root.
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
