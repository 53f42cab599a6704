package com.mellelor.tpms.entity;

/**
 * A shop found by its code or its name, for the technician form.
 */
public class IdentityQueryInfo {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
