package com.mellelor.tpms.bean;

/**
 * JSON body of /wt/app/index/storeRanking: the page, its size and the period (1 day to 4 year).
 */
public class RankingBean {
    private int page;
    private int limit;
    private int dateType;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }
}
