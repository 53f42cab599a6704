package com.mellelor.tpms.ui.activity.setting;

import com.mellelor.tpms.manager.CacheDataManager;

/**
 * Deletes the cache files off the main thread, then shows the new cache size on the settings row.
 */
public final class ClearCacheTask implements Runnable {
    public final SettingActivity activity;

    public ClearCacheTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CacheDataManager.clearAllCache(activity);
        activity.post(activity::refreshCacheSize);
    }
}
