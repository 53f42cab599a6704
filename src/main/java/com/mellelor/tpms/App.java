package com.mellelor.tpms;

import android.app.Application;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;

import io.realm.Realm;
import timber.log.Timber;

/**
 * The app's process: opens the key-value stores and Realm, and sets up logging, utilcode and the
 * chosen language before any screen starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MmkvLoginScopeUtil.init(this);
        SystemConfigUtil.init(this);
        Realm.init(this);
        MultiLanguages.init(this);
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
