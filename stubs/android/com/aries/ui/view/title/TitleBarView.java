package com.aries.ui.view.title;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for UIWidget's TitleBarView (com.aries.ui), which no registry serves here. A title bar
 * with a left text (usually a back arrow drawable), a centred main title, a right text and a
 * centre slot for custom views. Only the calls that the app makes.
 */
public class TitleBarView extends FrameLayout {
    private final TextView leftText;
    private final TextView mainText;
    private final TextView rightText;
    private final LinearLayout centerLayout;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftText = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15);
        leftText.setPadding(dp(12), 0, dp(12), 0);
        mainText = addText(Gravity.CENTER, 18);
        mainText.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        rightText = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15);
        rightText.setPadding(dp(12), 0, dp(12), 0);
        centerLayout = new LinearLayout(context);
        centerLayout.setGravity(Gravity.CENTER);
        addView(centerLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setMinimumHeight(dp(48));
    }

    private TextView addText(int gravity, int sizeSp) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setTextColor(0xFF333333);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return text;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public TitleBarView setTitleMainText(CharSequence text) {
        mainText.setText(text);
        return this;
    }

    public TitleBarView setTitleMainText(int resId) {
        return setTitleMainText(getContext().getText(resId));
    }

    public TitleBarView setTitleMainTextColor(int color) {
        mainText.setTextColor(color);
        return this;
    }

    /** Scrolls an over-long main title as a marquee instead of cutting it off. */
    public TitleBarView setTitleMainTextMarquee(boolean marquee) {
        mainText.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        mainText.setMarqueeRepeatLimit(-1);
        mainText.setSelected(marquee);
        return this;
    }

    /** Sets the drawable left of the left text; 0 removes it. */
    public TitleBarView setLeftTextDrawable(int resId) {
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId), null, null, null);
        return this;
    }

    public TitleBarView setOnLeftTextClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }

    public TitleBarView setRightText(int resId) {
        rightText.setText(resId);
        return this;
    }

    public TitleBarView setOnRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        return this;
    }

    public TitleBarView setBgColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** Puts the action's view in the centre slot, over the main title. */
    public TitleBarView addCenterAction(ViewAction action) {
        centerLayout.addView(action.view);
        return this;
    }

    /** Switches the activity's status bar icons to dark (light mode) or light. */
    public TitleBarView setStatusBarLightMode(Activity activity, boolean lightMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(lightMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return this;
    }

    /** A custom view placed in the title bar. */
    public class ViewAction {
        private final View view;

        public ViewAction(View view) {
            this.view = view;
        }
    }
}
