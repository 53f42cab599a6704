package com.mellelor.tpms.event;

/**
 * Posted when another service region (server) is chosen, so login shows its name.
 */
public class ChangeServiceNameEvent {
}
