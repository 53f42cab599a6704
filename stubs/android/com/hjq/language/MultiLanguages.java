package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * Stand-in for MultiLanguages (com.hjq.language), which no registry serves here. The app's chosen
 * language is kept in SharedPreferences and put into the configuration of the application and of
 * each context passed to attach; with no choice saved the app follows the system language.
 */
public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY_LANGUAGE = "language_tag";
    /** The application context, from init or the first context seen. */
    private static Context appContext;

    private MultiLanguages() {
    }

    /** Remembers the application and applies the saved language to its resources. */
    public static void init(Application application) {
        appContext = application;
        if (!isSystemLanguage()) apply(application, getAppLanguage(application));
    }

    /** Wraps a base context (for attachBaseContext) so that it shows the app's language. */
    public static Context attach(Context base) {
        if (!prefs(base).contains(KEY_LANGUAGE)) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(getAppLanguage(base));
        return base.createConfigurationContext(config);
    }

    /** The saved language, or the system's when none is saved. */
    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag == null ? getSystemLanguage() : Locale.forLanguageTag(tag);
    }

    /** The language that the device itself is set to. */
    public static Locale getSystemLanguage() {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }

    /** Whether the app follows the system language (no language saved); needs init first. */
    public static boolean isSystemLanguage() {
        return !prefs(appContext).contains(KEY_LANGUAGE);
    }

    /**
     * Saves the language and applies it to the context and the application. Returns true when it
     * differs from what the context showed, so the screens must be recreated to show it.
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        Locale shown = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        apply(context, locale);
        apply(appContext, locale);
        return !locale.equals(shown);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
