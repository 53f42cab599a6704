package com.mellelor.tpms.entity;

/**
 * An uploaded image or file: the URL to show it and the file name that a form submits.
 */
public class UploadImageEntity {
    private String url;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
