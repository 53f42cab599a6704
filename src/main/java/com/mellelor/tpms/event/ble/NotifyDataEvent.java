package com.mellelor.tpms.event.ble;

/**
 * Posted with one frame the VCI sent on its notify characteristic.
 */
public class NotifyDataEvent {

    private final byte[] data;

    public NotifyDataEvent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
