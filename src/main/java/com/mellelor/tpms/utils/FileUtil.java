package com.mellelor.tpms.utils;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.mellelor.tpms.R;

import java.util.Locale;

/**
 * File name helpers: suffix checks and the icon shown for a file that is not an image.
 */
public class FileUtil {

    /** Whether the path ends with "." and one of the suffixes (any case); false for no path. */
    public static boolean checkSuffix(@Nullable String path, String[] suffixes) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (lower.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The icon of the file's type: ic_media_pdf for a PDF, else the image placeholder. */
    @DrawableRes
    public static int getFileTypeImageId(Context context, String path) {
        return checkSuffix(path, new String[]{"pdf"}) ? R.drawable.ic_media_pdf : R.mipmap.ic_placeholder;
    }
}
