package com.mellelor.tpms.entity;

/**
 * One college video or image-and-text article (type 1 video, 2 article); content is the
 * article's HTML.
 */
public class VideoGraphicsInfo {
    private String pid;
    private String name;
    private String coverUrl;
    private String submitTime;
    private String content;
    private int type;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
