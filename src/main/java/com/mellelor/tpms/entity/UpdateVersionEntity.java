package com.mellelor.tpms.entity;

/**
 * The app version that the server offers (the version check of the main and settings screens).
 */
public class UpdateVersionEntity {
    private String v;

    public String getV() {
        return v;
    }
}
