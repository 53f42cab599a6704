/*
 * Turns the popup_customer_service view tree into a binding. A table maps four view ids to slots,
 * the public constructor has ViewDataBinding fill a five-slot array, and the private one hands the
 * slots to the parent and clears the root's tag.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the popup_customer_service layout. It has no variables or includes, so it only
 * maps its views.
 */
public class PopupCustomerServiceBindingImpl extends PopupCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the ids' places in this table, not field order: tvPhone 1, tvWechat 2,
        // tvQuestion 3, tvCancel 4, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvPhone, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvWechat, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvQuestion, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the parent's argument order, so slot 4 becomes tvCancel and slot 2
        // becomes tvWechat.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
