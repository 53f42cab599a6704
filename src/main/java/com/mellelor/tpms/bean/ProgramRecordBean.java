package com.mellelor.tpms.bean;

/**
 * JSON body of the programming-record requests: the page, the time range (ms, 0 = open) and
 * either a search key or a car.
 */
public class ProgramRecordBean {
    private int page;
    private int limit;
    private long beginTime;
    private long endTime;
    private String key;
    private String carId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
