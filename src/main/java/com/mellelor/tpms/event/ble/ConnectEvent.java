package com.mellelor.tpms.event.ble;

/**
 * Posted when the VCI connects or disconnects. disconnected tells, after a failure or loss, that
 * the app itself closed the link (so it is not reconnected).
 */
public class ConnectEvent {

    private final boolean success;
    private final boolean disconnected;

    public ConnectEvent(boolean success, boolean disconnected) {
        this.success = success;
        this.disconnected = disconnected;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isDisconnected() {
        return disconnected;
    }
}
