package com.mellelor.tpms.entity;

/**
 * A banner or a news item of the Home tab.
 */
public class BannerInfo {
    private String title;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
