package com.mellelor.tpms.bean;

/**
 * JSON body of a paged list: a search key, the page and its size. Fields left null are not sent.
 */
public class CommonPageBean {
    private String key;
    private Integer page;
    private Integer limit;

    public void setKey(String key) {
        this.key = key;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
