/*
 * Fills the eight view fields of ActivityShopDetailsBinding from the activity_shop_details layout.
 * The public constructor has mapBindings walk the root into ten slots, following the plan in
 * sIncludes and sViewsWithIds. The private constructor casts those slots into the parent's fields,
 * links the included title bar binding to this one, clears the root's mapping tag and stores this
 * binding on the root.
 */
package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;
import com.belratro.common.databinding.IncludeTitleBarBinding;
import com.belratro.common.widget.view.BrowserView;

/**
 * Binds the activity_shop_details layout. It has no variables, so its only binding work is in the
 * included layouts.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots. 0 is the root, 1 the include_title_bar include, and 2 through 9 are
        // the views by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title bar include is found inside the slot-0 root by its layout tag and stored in
        // slot 1 as a binding object, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {com.mellelor.tpms.R.layout.include_title_bar});
        // Maps each view id to its slot. A view whose id is absent here would be left out of the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.ivShopBg, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvShopName, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvShopTime, 4);
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvShopAddress, 5);
        sViewsWithIds.put(com.mellelor.tpms.R.id.wvBrowserView, 6);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvCallPhone, 7);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvBingShop, 8);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvUnBingShop, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.belratro.common.databinding.IncludeTitleBarBinding mboundView0;

    public ActivityShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must equal the IncludedLayouts size, since every slot index in the plan is
        // written into an array of this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Traced through the casts: the second argument, for rtvBingShop, is slot 8, and the fourth,
     * for rtvUnBingShop, is slot 9. All three buttons are RadiusTextView, so swapping these
     * indexes would still run but bind the wrong buttons.
     */
    private ActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RadiusTextView) bindings[8]
            , (RadiusTextView) bindings[7]
            , (RadiusTextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (BrowserView) bindings[6]
            );
        this.mboundView0 = (IncludeTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar binding, so a request to run the
        // include's pending bindings goes through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Flags the whole binding as dirty so the first pending-bindings pass runs in full.
        invalidateAll();
    }
}
