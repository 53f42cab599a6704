/*
 * A read-only holder of one rights-protection case: its title, HTML content and creation time,
 * exposed through getters with no setters.
 */
package com.mellelor.tpms.entity;

/**
 * One rights-protection case with its HTML content.
 */
public class CaseDetalisInfo {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
