package com.mellelor.tpms.bean;

/**
 * JSON body of a new feedback.
 */
public class FeedBackBean {
    private String info;

    public void setInfo(String info) {
        this.info = info;
    }
}
