package com.mellelor.tpms.entity;

/**
 * The newest VCI software package that fits the device (/wt/app/program/getVci).
 */
public class SoftWareInfo {
    private String version;

    public String getVersion() {
        return version;
    }
}
