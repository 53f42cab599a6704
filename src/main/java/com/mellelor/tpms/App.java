package com.mellelor.tpms;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.blankj.utilcode.util.Utils;
import com.hjq.language.MultiLanguages;
import com.mellelor.tpms.ui.activity.CrashActivity;

import io.realm.Realm;
import timber.log.Timber;

/**
 * The app's process: opens the key-value stores and Realm, and sets up logging, utilcode and the
 * chosen language before any screen starts. An uncaught exception opens the crash screen.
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
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            startActivity(new Intent(this, CrashActivity.class)
                    .putExtra("message", Log.getStackTraceString(throwable))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Process.killProcess(Process.myPid());
        });
    }
}
