package com.mellelor.tpms.utils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Reads the file to use from a picked media item.
 */
public class LocalMediaUtils {

    /** The compressed file if there is one, else the cropped one, else the original file. */
    public static String getLocalPath(LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }
}
