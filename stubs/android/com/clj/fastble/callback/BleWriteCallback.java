package com.clj.fastble.callback;

/**
 * Stand-in for FastBle's BleWriteCallback (com.clj.fastble), which no registry serves: told when
 * a value has been written (current and total packet of the write, and the bytes written).
 */
public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);
}
