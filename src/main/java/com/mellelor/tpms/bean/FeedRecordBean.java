package com.mellelor.tpms.bean;

/**
 * JSON body of a feedback list: search key, state (0 all), page and page size.
 */
public class FeedRecordBean {
    private String key;
    private int state;
    private int page;
    private int limit;

    public void setKey(String key) {
        this.key = key;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
