package com.mellelor.tpms.event;

/**
 * Posted when the app language changes, so the main screen restarts in it.
 */
public class ChangeLanguageEvent {
}
