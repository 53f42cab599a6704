package com.mellelor.tpms.event;

/**
 * Posted with the record state chosen as a filter for the feedback lists.
 */
public class FeedRecordTypeEvent {

    private final int state;

    public FeedRecordTypeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
