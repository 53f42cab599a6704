package com.mellelor.tpms.entity;

/**
 * One identity audit request: who applied (name, phone, address), for which identity type, and
 * its state (1 waiting, 2 agreed, 3 rejected) with the reviewer's reason.
 */
public class AuditListInfo {
    private String storeId;
    private int type;
    private String name;
    private String phone;
    private String address;
    private int state;
    private String reason;
    private String createTime;

    public String getStoreId() {
        return storeId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    public String getReason() {
        return reason;
    }

    public String getCreateTime() {
        return createTime;
    }
}
