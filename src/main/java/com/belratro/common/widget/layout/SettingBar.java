/*
 * Lays out one settings row in code. The constructor reads android:text for the label, then adds a
 * weighted label view and a wrap-content value view, in that order. Callers change either text
 * later through the chainable setters.
 */
package com.belratro.common.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One row of a settings list: a label on the left (android:text) and a value on the right. Views
 * declared inside it in a layout follow the value.
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels, e.g. density 2.0 gives 32 px on each side. There is no vertical
        // padding.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // Reads only android:text. getText returns null when the attribute is absent, leaving the
        // label empty. The array is recycled right after reading.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence left = array.getText(0);
        array.recycle();

        mLeftView = new TextView(context);
        mLeftView.setText(left);
        mLeftView.setTextColor(0xFF333333);
        // Width 0 with weight 1 lets the label take all the space the value does not need, which
        // pushes the value to the right edge.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRightView = new TextView(context);
        mRightView.setTextColor(0xFF999999);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this so calls can chain, e.g. setLeftText(a).setRightText(b).
     */
    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }
}
