package com.mellelor.tpms.event;

/**
 * Posted with the search key typed on the college tab, for its video and exam lists.
 */
public class CollegeSearchEvent {

    private final String key;

    public CollegeSearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
