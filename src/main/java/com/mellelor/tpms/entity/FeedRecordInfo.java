package com.mellelor.tpms.entity;

/**
 * One feedback or common question: the text, its state (1 waiting, 2 replied) and the reply.
 */
public class FeedRecordInfo {
    private String info;
    private int state;
    private String reply;
    private String createTime;

    public String getInfo() {
        return info;
    }

    public int getState() {
        return state;
    }

    public String getReply() {
        return reply;
    }

    public String getCreateTime() {
        return createTime;
    }
}
