package com.mellelor.tpms.bean;

/**
 * The goods list request: a page of the goods of a type (0 all) for a store.
 */
public class GoodsBean {
    private int page;
    private int limit;
    private int type;
    private String storeId;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
