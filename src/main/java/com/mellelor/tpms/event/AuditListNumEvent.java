package com.mellelor.tpms.event;

import java.util.Map;

/**
 * Posted with the number of audits in each state (keys state1 to state3, counts as strings), for
 * the audit screen's tab badges.
 */
public class AuditListNumEvent {

    private final Map<String, String> mapNum;

    public AuditListNumEvent(Map<String, String> mapNum) {
        this.mapNum = mapNum;
    }

    public Map<String, String> getMapNum() {
        return mapNum;
    }
}
