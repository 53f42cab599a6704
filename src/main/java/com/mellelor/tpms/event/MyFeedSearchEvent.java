package com.mellelor.tpms.event;

/**
 * Posted with the search key for the own-feedback list.
 */
public class MyFeedSearchEvent {

    private final String key;

    public MyFeedSearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
