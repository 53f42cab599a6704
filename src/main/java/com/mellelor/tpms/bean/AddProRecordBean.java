/*
 * Carries the fields of one programming record to be sent as JSON. It has setters and no getters,
 * so callers only fill it, and the field names are the keys that get written.
 */
package com.mellelor.tpms.bean;

import java.math.BigDecimal;

/**
 * One programming record as /wt/app/program/batchAddProgramRecord takes it.
 */
public class AddProRecordBean {
    private String carId;
    private String technicianId;
    /**
     * A primitive, so it is always sent, as 0 when never set.
     */
    private int type;
    /**
     * BigDecimal keeps the price exact, where a double could round a value such as 0.1.
     */
    private BigDecimal programPrice;
    private String codingTime;
    private String appId;
    private String chipId;
    private String vciMac;

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setProgramPrice(BigDecimal programPrice) {
        this.programPrice = programPrice;
    }

    public void setCodingTime(String codingTime) {
        this.codingTime = codingTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChipId(String chipId) {
        this.chipId = chipId;
    }

    public void setVciMac(String vciMac) {
        this.vciMac = vciMac;
    }
}
