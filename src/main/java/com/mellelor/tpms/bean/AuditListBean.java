package com.mellelor.tpms.bean;

/**
 * JSON body of the audit list request: page, size, search key and audit state.
 */
public class AuditListBean extends CommonPageBean {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
