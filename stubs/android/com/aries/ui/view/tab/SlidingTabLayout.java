package com.aries.ui.view.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.tab.listener.OnTabSelectListener;

/**
 * Stand-in for UIWidget's SlidingTabLayout (com.aries.ui), which no registry serves here. A row of
 * equal tabs titled from a ViewPager's page titles; a tap or a page change makes a tab current,
 * and each tab can show a small count badge. Only the calls that the app makes.
 */
public class SlidingTabLayout extends LinearLayout {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one tab per page of the pager's adapter and follows the pager's page changes. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void addTab(int position, CharSequence title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setPadding(0, dp(10), 0, dp(10));
        tab.addView(titleView);
        TextView msgView = new TextView(getContext());
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msgView.setTextColor(0xFFFFFFFF);
        msgView.setGravity(Gravity.CENTER);
        msgView.setMinWidth(dp(16));
        msgView.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3B30);
        badge.setCornerRadius(dp(8));
        msgView.setBackground(badge);
        msgView.setVisibility(GONE);
        tab.addView(msgView, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16)));
        tab.setOnClickListener(v -> {
            if (position == currentTab) {
                if (listener != null) listener.onTabReselect(position);
            } else {
                setCurrentTab(position);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Makes the tab current and turns the pager to its page. */
    public void setCurrentTab(int position) {
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = titleAt(i);
            title.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (listener != null) listener.onTabSelect(position);
    }

    /** Shows the count badge of a tab. */
    public void showMsg(int position, int num) {
        TextView msg = msgAt(position);
        msg.setText(String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        msgAt(position).setVisibility(GONE);
    }

    /** Moves a tab's badge right of and up from the middle of its title, in dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView msg = msgAt(position);
        msg.setTranslationX(dp(leftPadding));
        msg.setTranslationY(-dp(bottomPadding));
    }

    private TextView titleAt(int position) {
        return (TextView) ((LinearLayout) getChildAt(position)).getChildAt(0);
    }

    private TextView msgAt(int position) {
        return (TextView) ((LinearLayout) getChildAt(position)).getChildAt(1);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
