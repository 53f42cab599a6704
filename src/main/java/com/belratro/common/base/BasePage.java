package com.belratro.common.base;

import java.util.List;

/**
 * One page of a list answer: its items, its index (from 1) and the count of all records.
 */
public class BasePage<T> {

    private List<T> items;
    private int pageIndex;
    private int totalRecordCount;

    public List<T> getItems() {
        return items;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }
}
