package com.mellelor.tpms.hjqbase.other;

import com.blankj.utilcode.util.AppUtils;

/**
 * Facts about the installed app.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /** The app's package name, as the store knows it. */
    public static String getPackageName() {
        return AppUtils.getAppPackageName();
    }
}
