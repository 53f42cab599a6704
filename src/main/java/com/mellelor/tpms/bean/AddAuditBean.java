package com.mellelor.tpms.bean;

/**
 * JSON body that names an audit request (storeId, type) and, when deciding it, the new state and
 * reason. Gson leaves out the fields that stay null, so a details query sends only storeId and type.
 */
public class AddAuditBean {
    private String storeId;
    private int type;
    private Integer state; // 2 同意 3 拒绝
    private String reason;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
