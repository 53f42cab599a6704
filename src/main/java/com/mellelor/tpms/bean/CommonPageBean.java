package com.mellelor.tpms.bean;

/**
 * JSON body of a paged request: the page (from 1) and its size.
 */
public class CommonPageBean {
    private int page;
    private int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
