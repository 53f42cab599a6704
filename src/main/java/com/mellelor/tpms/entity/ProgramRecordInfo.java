package com.mellelor.tpms.entity;

import java.math.BigDecimal;

/**
 * A programming record, or the records of one car grouped (num records, programPrice in total).
 */
public class ProgramRecordInfo {
    private String carId;
    private String carName;
    private String chipId;
    private String codingTime;
    private int num;
    private BigDecimal programPrice;

    public String getCarId() {
        return carId;
    }

    public String getCarName() {
        return carName;
    }

    public String getChipId() {
        return chipId;
    }

    public String getCodingTime() {
        return codingTime;
    }

    public int getNum() {
        return num;
    }

    public BigDecimal getProgramPrice() {
        return programPrice;
    }
}
