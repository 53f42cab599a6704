package com.mellelor.tpms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * Binds the fragment_programming layout. It has no variables, so there is no binding work.
 */
public class FragmentProgrammingBindingImpl extends FragmentProgrammingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. 0 is the root, and 1 through 4 are the views by id below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellelor.tpms.R.id.tvProNum, 1);
        sViewsWithIds.put(com.mellelor.tpms.R.id.etSensorId, 2);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvAutoCreate, 3);
        sViewsWithIds.put(com.mellelor.tpms.R.id.rtvProgramming, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgrammingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProgrammingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's field order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RadiusTextView) bindings[3]
            , (RadiusTextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
