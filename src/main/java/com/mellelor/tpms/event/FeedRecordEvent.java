package com.mellelor.tpms.event;

/**
 * Posted when a feedback record is added or changed, so the own-feedback list reloads.
 */
public class FeedRecordEvent {
}
