/*
 * Keeps login values in a dedicated MMKV store: the login flag, token, user id, account id, user
 * type id, and the AuthInfo and UserInfo parcelables. clearScope wipes them together without
 * touching other MMKV stores. init must run before any other call, since each call dereferences
 * the shared static instance, which stays null until then. Typed getters and setters wrap generic
 * get/put helpers under BaseConstants keys. The getters without a default fall back to MMKV's own
 * defaults, such as 0 or false.
 */
package com.belratro.common.utils;

import android.content.Context;
import android.os.Parcelable;

import com.belratro.common.base.BaseConstants;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.tencent.mmkv.MMKV;

public class MmkvLoginScopeUtil {
    /**
     * Names the MMKV store. Changing it points every accessor at a different, empty store, so
     * previously saved login data is no longer read.
     */
    private static String ID = "LOGIN_SCOPE";
    /**
     * Null until init; every other method dereferences it.
     */
    private static MMKV instance;

    /**
     * Removes every key in this store, so afterwards isLogin is false and the string getters
     * return "".
     */
    public static void clearScope() {
        instance.clearAll();
    }

    public static String getAccId() {
        return getString(BaseConstants.ACC_ID, "");
    }

    /**
     * Returns a new empty AuthInfo when none is stored, so callers do not get null here.
     */
    public static AuthInfo getAuthInfo() {
        return getObject(BaseConstants.AUTH_INFO, AuthInfo.class, new AuthInfo());
    }

    public static boolean getBoolean(String key) {
        return instance.decodeBool(key);
    }

    public static int getInt(String key) {
        return instance.decodeInt(key);
    }

    public static long getLong(String key) {
        return instance.decodeLong(key);
    }

    public static <T extends Parcelable> T getObject(String key, Class<T> clazz) {
        return instance.decodeParcelable(key, clazz);
    }

    public static String getString(String key) {
        return instance.decodeString(key);
    }

    public static String getToken() {
        return getString(BaseConstants.AUTH_TOKEN, "");
    }

    /**
     * Returns 0 when no user id has been stored.
     */
    public static long getUserId() {
        return getLong(BaseConstants.AUTH_UID);
    }

    /**
     * Like getAuthInfo, falls back to a new empty UserInfo when the key is absent.
     */
    public static UserInfo getUserInfo() {
        return getObject(BaseConstants.USER_INFO, UserInfo.class, new UserInfo());
    }

    public static String getUserTypeId() {
        return getString(BaseConstants.USERTYPE_ID, "");
    }

    /**
     * The null check makes repeat calls no-ops. MMKV.initialize must precede mmkvWithID, because
     * the library needs its root directory set before opening a store.
     */
    public static void init(Context context) {
        if (instance == null) {
            MMKV.initialize(context);
            instance = MMKV.mmkvWithID(ID);
        }
    }

    /**
     * Defaults to false, so a fresh or cleared store reads as logged out.
     */
    public static boolean isLogin() {
        return getBoolean(BaseConstants.IS_LOGIN, false);
    }

    public static void putBoolean(String key, boolean value) {
        instance.encode(key, value);
    }

    public static void putInt(String key, int value) {
        instance.encode(key, value);
    }

    public static void putLong(String key, long value) {
        instance.encode(key, value);
    }

    /**
     * The value must be read back with getObject and the same class for decoding to succeed.
     */
    public static <T extends Parcelable> void putObject(String key, T value) {
        instance.encode(key, value);
    }

    public static void putString(String key, String value) {
        instance.encode(key, value);
    }

    public static void setAccId(String accId) {
        putString(BaseConstants.ACC_ID, accId);
    }

    public static void setAuthInfo(AuthInfo authInfo) {
        putObject(BaseConstants.AUTH_INFO, authInfo);
    }

    public static void setIsLogin(boolean isLogin) {
        putBoolean(BaseConstants.IS_LOGIN, isLogin);
    }

    public static void setToken(String token) {
        putString(BaseConstants.AUTH_TOKEN, token);
    }

    public static void setUserId(long userId) {
        putLong(BaseConstants.AUTH_UID, userId);
    }

    public static void setUserInfo(UserInfo userInfo) {
        putObject(BaseConstants.USER_INFO, userInfo);
    }

    public static void setUserTypeId(String userTypeId) {
        putString(BaseConstants.USERTYPE_ID, userTypeId);
    }

    public boolean containKey(String key) {
        return instance.containsKey(key);
    }

    /**
     * The default is returned only when the key is absent; a stored false is returned as false.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return instance.decodeBool(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return instance.decodeInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return instance.decodeLong(key, defaultValue);
    }

    /**
     * Returns defaultValue when nothing is stored under key.
     */
    public static <T extends Parcelable> T getObject(String key, Class<T> clazz, T defaultValue) {
        return instance.decodeParcelable(key, clazz, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return instance.decodeString(key, defaultValue);
    }
}
