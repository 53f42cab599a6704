package com.mellelor.tpms.entity;

/**
 * One rights-protection case in the case list.
 */
public class CaseListInfo {
    private String pid;
    private String title;
    private String createTime;

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
