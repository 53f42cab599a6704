/*
 * Turns the inflated audit popup tree into a binding. mapBindings fills five slots, the root plus
 * four views found by id, and the private constructor casts them into the parent's fields and
 * registers itself on the root. With no includes, nothing is linked as a contained binding.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the popup_audit layout. There are no variables here, so it has no binding work.
 */
public class PopupAuditBindingImpl extends PopupAuditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: 0 is the root, and the views by id follow.
        sIncludes = null;
        // Each entry maps a view id to the slot that mapBindings puts that view in, so ivCLose
        // lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivCLose, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rbAgreeYes, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etContent, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvAudit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its fields in its own order, so slot 3 (etContent) is passed first and
        // slot 1 (ivCLose) second.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
