package com.mellelor.tpms.entity;

/**
 * A service region: its code, name and the server address (domain) that serves it.
 */
public class RegionInfo {
    private String code;
    private String name;
    private String domain;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }
}
