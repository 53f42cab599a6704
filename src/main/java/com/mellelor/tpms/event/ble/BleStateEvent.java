package com.mellelor.tpms.event.ble;

/**
 * Posted when the phone's Bluetooth adapter changes state (a BluetoothAdapter.STATE_* value).
 */
public class BleStateEvent {

    private final int state;

    public BleStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
