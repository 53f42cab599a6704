package com.clj.fastble.data;

/**
 * Stand-in for FastBle's BleDevice (com.clj.fastble), which no registry serves: a peripheral
 * known by its advertised name.
 */
public class BleDevice {

    private final String name;

    public BleDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
