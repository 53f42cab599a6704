package com.mellelor.tpms.entity;

/**
 * The car bound to the user: its VIN (frame), model name and model years.
 */
public class MyCarInfo {
    private String pid;
    private String frame;
    private String carName;
    private String carDate;

    public String getPid() {
        return pid;
    }

    public String getFrame() {
        return frame;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarDate() {
        return carDate;
    }
}
