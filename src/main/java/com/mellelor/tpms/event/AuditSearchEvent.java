package com.mellelor.tpms.event;

/**
 * Posted with the search key typed on the audit screen, for its audit lists.
 */
public class AuditSearchEvent {

    private final String key;

    public AuditSearchEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
