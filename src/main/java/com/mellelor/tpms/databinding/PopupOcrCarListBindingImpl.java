/*
 * Turns the inflated OCR car-list popup tree into a binding. mapBindings fills three slots, the
 * root, the recycler and the cancel text, and the private constructor casts them into the parent's
 * fields, clears the root's mapping tag and registers itself on the root.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the popup_ocr_car_list layout. There are no variables here, so it has no binding work.
 */
public class PopupOcrCarListBindingImpl extends PopupOcrCarListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: 0 is the root, and the views by id follow.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.recycler, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvCancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupOcrCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized by this count, which must reach slot 2, the highest index set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupOcrCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and the parent's field order agree, so slots 1 and 2 are passed in turn.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
