package com.mellelor.tpms.bean;

/**
 * JSON body of a paged list request: the page, its size and a search key. Gson leaves out the
 * fields that stay null.
 */
public class CommonPageBean {
    private Integer page;
    private Integer limit;
    private String key;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
