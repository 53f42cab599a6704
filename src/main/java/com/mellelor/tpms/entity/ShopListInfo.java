package com.mellelor.tpms.entity;

/**
 * One row of the nearby-shop list. The distance comes as text, already formatted by the server.
 */
public class ShopListInfo {

    private String pid;
    private String name;
    private String address;
    private String distance;
    private String cover;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getCover() {
        return cover;
    }
}
