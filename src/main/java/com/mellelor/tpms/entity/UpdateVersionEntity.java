package com.mellelor.tpms.entity;

/**
 * The app version the server offers.
 */
public class UpdateVersionEntity {
    private String v;

    public String getV() {
        return v;
    }
}
