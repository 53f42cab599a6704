package com.mellelor.tpms.entity;

/**
 * One service region of the region list: its name, client code and server domain.
 */
public class RegionInfo {
    private String name;
    private String code;
    private String domain;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }
}
