package com.mellelor.tpms.event.ble;

/**
 * Posted when the phone's Bluetooth adapter changes state.
 */
public class BleStateEvent {
}
