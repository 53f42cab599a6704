package com.mellelor.tpms.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Compares dotted version names, to tell whether the server offers a newer app.
 */
public class CompareVersion {

    /**
     * 1 when version1 is newer than version2, -1 when older, 0 when equal or either is missing.
     * Parts are compared as numbers from the left ("1.10" is newer than "1.9"); a missing part
     * counts as 0 and letters in a part ("V1") are ignored.
     */
    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version2 == null) {
            return 0;
        }
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            long part1 = i < parts1.length ? toNumber(parts1[i]) : 0;
            long part2 = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (part1 != part2) {
                return part1 > part2 ? 1 : -1;
            }
        }
        return 0;
    }

    private static long toNumber(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** The installed app's version name, or "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
