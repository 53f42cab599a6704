package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for pager-bottom-tab-strip's tab item (me.majiajie): a view that shows whether its tab
 * is selected.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the item as selected or not. */
    public abstract void setChecked(boolean checked);
}
