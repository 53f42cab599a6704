package com.mellelor.tpms.event;

/**
 * Posted when the user's identity changes, so the Mine tab reloads the user.
 */
public class ChangeIdentityEvent {
}
