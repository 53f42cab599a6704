package com.mellelor.tpms.event;

/**
 * Posted with the search key for the common feedback list.
 */
public class CommonFeedSearchEvent {

    private final String key;

    public CommonFeedSearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
