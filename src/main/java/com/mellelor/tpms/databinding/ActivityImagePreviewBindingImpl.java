/*
 * Builds the image preview binding from an inflated view tree. mapBindings fills a four-slot
 * array, the private constructor casts each slot into the parent's fields, and the root is then
 * marked as belonging to this binding. With no variables and no includes, the constructor does
 * nothing beyond this mapping.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the activity_image_preview layout. It has no variables or includes, so it only
 * maps its views.
 */
public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor: pager 1, circle indicator 2, text
        // indicator 3. Slot 0 is the root, so the array size passed to mapBindings is 4.
        sViewsWithIds.put(com.mellelor.tpms.R.id.vp_image_preview_pager, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.ci_image_preview_indicator, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tv_image_preview_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[1]
            );
        // The layout's root must be a FrameLayout, or this cast throws a ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
