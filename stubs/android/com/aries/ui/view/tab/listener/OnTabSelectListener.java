package com.aries.ui.view.tab.listener;

/**
 * Stand-in for UIWidget's tab listener (com.aries.ui): told when a tab becomes current, and when
 * the current tab is tapped again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
