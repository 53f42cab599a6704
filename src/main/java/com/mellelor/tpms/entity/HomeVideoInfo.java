package com.mellelor.tpms.entity;

/**
 * One of the latest videos shown on the Home tab.
 */
public class HomeVideoInfo {
    private String name;
    private String coverUrl;
    private String submitTime;

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSubmitTime() {
        return submitTime;
    }
}
