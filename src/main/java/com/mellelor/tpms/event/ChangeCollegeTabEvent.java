package com.mellelor.tpms.event;

/**
 * Asks the college tab to show one of its sub tabs (0 is the first).
 */
public class ChangeCollegeTabEvent {

    private final int tab;

    public ChangeCollegeTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
