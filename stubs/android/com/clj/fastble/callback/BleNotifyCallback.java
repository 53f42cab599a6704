package com.clj.fastble.callback;

/**
 * Stand-in for FastBle's BleNotifyCallback (com.clj.fastble), which no registry serves: receives
 * each value the peripheral sends on a subscribed notify characteristic.
 */
public abstract class BleNotifyCallback {

    public abstract void onCharacteristicChanged(byte[] data);
}
