package com.mellelor.tpms.entity;

/**
 * One entry of the balance: income or withdrawal, with its amount.
 */
public class BalanceInfo {
    private String title;
    private String money;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
