package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for pager-bottom-tab-strip's selection listener (me.majiajie): told when another tab
 * becomes selected, and when the selected tab is tapped again.
 */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
