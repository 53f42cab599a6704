package com.mellelor.tpms.utils;

import com.blankj.utilcode.util.StringUtils;

/**
 * Addresses of files kept in the app's object storage bucket.
 */
public class AliossUtil {

    /** The bucket's endpoint, the same host GlideUtil puts before a relative image path. */
    private static final String END_POINT = "http://media-bucket.example";

    /**
     * The full URL of an uploaded file from the object key (or path) that the upload returned.
     * A full URL or an empty key comes back as it is.
     */
    public static String getEndPointFileUrl(String objectKey) {
        if (StringUtils.isTrimEmpty(objectKey) || objectKey.startsWith("http")) {
            return objectKey;
        }
        return END_POINT + (objectKey.startsWith("/") ? "" : "/") + objectKey;
    }
}
