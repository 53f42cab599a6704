package com.mellelor.tpms.event;

/**
 * Asks the main screen to show one of its bottom tabs (0 is the first).
 */
public class ChangeMainTabEvent {

    private final int tab;

    public ChangeMainTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
