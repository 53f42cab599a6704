package com.mellelor.tpms.entity;

/**
 * The help documents: the address of the instructions PDF.
 */
public class HelpInfo {
    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }
}
