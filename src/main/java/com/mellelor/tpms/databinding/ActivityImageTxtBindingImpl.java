/*
 * Creates the image-and-text binding from an inflated tree. The static block builds the include
 * table and the id table once per class, and mapBindings uses both to fill six slots. The private
 * constructor casts the slots into the parent's fields, links the title bar include's binding as a
 * child and marks the root as belonging to this binding before calling invalidateAll.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.view.BrowserView;

/**
 * Binds the activity_image_txt layout. It has no variables, so its binding work lies
 * in its included layouts.
 */
public class ActivityImageTxtBindingImpl extends ActivityImageTxtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include entries belong to the view in slot 0, the root. Its include_title_bar child is
        // inflated from that layout and goes to slot 1, so slot 1 holds a binding object, not a
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvName, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvTime, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivImage, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.wvBrowserView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityImageTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityImageTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the image view is slot 4 but is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (BrowserView) bindings[5]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Linking the include as a contained binding ties its pending bindings to this binding.
        // The field is marked nullable.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
