/*
 * Stores app-wide settings in an MMKV store separate from the login store. These include the
 * Bluetooth name and MAC, server URLs and client codes, language, unit choices, VCI version
 * strings, launch and agreement flags, and the last controlled user. init must run first, because
 * every accessor goes through the static mmkv field, and init does nothing once that field is set.
 * Each named getter has a setter using the same literal or BaseConstants key. Every named getter
 * except getLastControlUser supplies its own default when its key is absent.
 */
package com.belratro.common.utils;

import android.content.Context;
import android.os.Parcelable;

import com.belratro.common.base.BaseConstants;
import com.tencent.mmkv.MMKV;

public class SystemConfigUtil {
    /**
     * Names the MMKV store; changing it makes every getter read an empty store and return its
     * defaults.
     */
    private static String ID = "SYSTEM_CONFIG";
    /**
     * Null until init; every accessor dereferences it.
     */
    private static MMKV mmkv;
    private static SystemConfigUtil systemConfigUtil;

    /**
     * The private constructor blocks instantiation, so all access is static.
     */
    private SystemConfigUtil() {
    }

    /**
     * Wipes every setting, including isFirstIntoApp, so afterwards that flag reads true again and
     * all getters return their defaults.
     */
    public static void clearScope() {
        mmkv.clearAll();
    }

    public static boolean containKey(String key) {
        return mmkv.containsKey(key);
    }

    /**
     * An empty string means no device MAC has been saved.
     */
    public static String getBleMac() {
        return getString("bleMac", "");
    }

    public static String getBleName() {
        return getString("bleName", "TECH");
    }

    public static boolean getBoolean(String key) {
        return mmkv.decodeBool(key);
    }

    public static int getCarOfflineVer() {
        return getInt("CarOfflineVer", 0);
    }

    public static String getChooseCity() {
        return getString("ChooseCity", "");
    }

    public static String getClientCode() {
        return getString("clientCode", "09");
    }

    /**
     * The wheel count is stored as a string, with "10" as the default.
     */
    public static String getCurrentWheelNum() {
        return getString("currentWheelNum", "10");
    }

    public static String getDeviceId() {
        return getString("DeviceId", "");
    }

    /**
     * The fallback comes from BaseConstants.getAppServerUrl() on each call, and only applies until
     * a URL has been stored.
     */
    public static String getDynamicBaseUrl() {
        return getString("dynamicBaseUrl", BaseConstants.getAppServerUrl());
    }

    /**
     * Falls back to a fixed literal URL when none is stored.
     */
    public static String getFirstBaseUrl() {
        return getString("firstBaseUrl", "https://us.service.example");
    }

    public static String getFirstClientCode() {
        return getString("firstClientCode", "03");
    }

    public static int getInt(String key) {
        return mmkv.decodeInt(key);
    }

    /**
     * Stored under BaseConstants.THE_LANGUAGE, with "zh-Cn" as the default.
     */
    public static String getLanguage() {
        return getString(BaseConstants.THE_LANGUAGE, "zh-Cn");
    }

    /**
     * There is no default here, so it returns null when nothing is stored. cls must match the type
     * saved by setLastControlUser.
     */
    public static <T extends Parcelable> T getLastControlUser(Class<T> cls) {
        return getObject("LastControlUser", cls);
    }

    public static long getLong(String key) {
        return mmkv.decodeLong(key);
    }

    public static <T extends Parcelable> T getObject(String key, Class<T> clazz) {
        return mmkv.decodeParcelable(key, clazz);
    }

    /**
     * Falls back to a fixed literal when no phone is stored.
     */
    public static String getPhone() {
        return getString("Phone", "0000\u201400000000");
    }

    public static String getServiceName() {
        return getString("serviceName", "示例");
    }

    public static String getString(String key) {
        return mmkv.decodeString(key);
    }

    /**
     * The three unit settings are ints that default to 0.
     */
    public static int getUnitId() {
        return getInt("unitId", 0);
    }

    public static int getUnitTemp() {
        return getInt("unitTemp", 0);
    }

    public static int getUnitTire() {
        return getInt("unitTire", 0);
    }

    public static String getUserPId() {
        return getString("userPId", "");
    }

    /**
     * All the VCI version strings default to eight '0' characters.
     */
    public static String getVciBootVer() {
        return getString("VciBootVer", "00000000");
    }

    public static String getVciDateBaseVer() {
        return getString("VciDateBaseVer", "00000000");
    }

    public static String getVciDateVer() {
        return getString("VciDateVer", "00000000");
    }

    public static String getVciHardNumber() {
        return getString("VciHardNumber", "00000000");
    }

    public static String getVciHardVer() {
        return getString("VciHardVer", "00000000");
    }

    /**
     * Reads the key "VciHardCode", which is the same key setVciLearnCode writes, so both must
     * change together.
     */
    public static String getVciLearnCode() {
        return getString("VciHardCode", "00");
    }

    public static String getVciSoftVer() {
        return getString("VciSoftVer", "00000000");
    }

    public static String getVciStimulateCode() {
        return getString("VciStimulateCode", "00");
    }

    /**
     * The null check makes repeat calls no-ops. MMKV.initialize has to come before mmkvWithID
     * opens the store.
     */
    public static void init(Context context) {
        if (mmkv == null) {
            MMKV.initialize(context);
            mmkv = MMKV.mmkvWithID(ID);
        }
    }

    /**
     * Stored under BaseConstants.APP_SCOPE and defaults to false, so agreement is required until
     * setIsAgreeAgreement(true).
     */
    public static boolean isAgreeAgreement() {
        return getBoolean(BaseConstants.APP_SCOPE, false);
    }

    public static boolean isAutoConnectBle() {
        return getBoolean("isAutoConnectBle", false);
    }

    public static boolean isAutoUpgrade() {
        return getBoolean("isAutoUpgrade", false);
    }

    public static boolean isExistOfflineData() {
        return getBoolean("ExistOfflineData", false);
    }

    /**
     * Defaults to true, so a fresh or cleared store reports a first launch until
     * setFirstIntoApp(false).
     */
    public static boolean isFirstIntoApp() {
        return getBoolean("isFirstIntoApp", true);
    }

    public static boolean isNfcProgramming() {
        return getBoolean("NfcProgramming", false);
    }

    public static boolean isNotTips() {
        return getBoolean("NotTips", false);
    }

    public static boolean isOfUpdates() {
        return getBoolean("IsOfUpdates", false);
    }

    public static void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public static <T extends Parcelable> void putObject(String key, T value) {
        mmkv.encode(key, value);
    }

    public static void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void setAutoConnectBle(boolean isAutoConnectBle) {
        putBoolean("isAutoConnectBle", isAutoConnectBle);
    }

    public static void setAutoUpgrade(boolean isAutoUpgrade) {
        putBoolean("isAutoUpgrade", isAutoUpgrade);
    }

    public static void setBleMac(String mac) {
        putString("bleMac", mac);
    }

    public static void setBleName(String name) {
        putString("bleName", name);
    }

    public static void setCarOfflineVer(int ver) {
        putInt("CarOfflineVer", ver);
    }

    public static void setChooseCity(String city) {
        putString("ChooseCity", city);
    }

    public static void setClientCode(String clientCode) {
        putString("clientCode", clientCode);
    }

    public static void setCurrentWheelNum(String currentWheelNum) {
        putString("currentWheelNum", currentWheelNum);
    }

    public static void setDeviceId(String deviceId) {
        putString("DeviceId", deviceId);
    }

    public static void setDynamicBaseUrl(String dynamicBaseUrl) {
        putString("dynamicBaseUrl", dynamicBaseUrl);
    }

    public static void setExistOfflineData(boolean isExistOfflineData) {
        putBoolean("ExistOfflineData", isExistOfflineData);
    }

    public static void setFirstBaseUrl(String firstBaseUrl) {
        putString("firstBaseUrl", firstBaseUrl);
    }

    public static void setFirstClientCode(String firstClientCode) {
        putString("firstClientCode", firstClientCode);
    }

    public static void setFirstIntoApp(boolean isFirstIntoApp) {
        putBoolean("isFirstIntoApp", isFirstIntoApp);
    }

    public static void setIsAgreeAgreement(boolean isAgree) {
        putBoolean(BaseConstants.APP_SCOPE, isAgree);
    }

    public static void setIsOfUpdates(boolean isOfUpdates) {
        putBoolean("IsOfUpdates", isOfUpdates);
    }

    public static void setLanguage(String language) {
        putString(BaseConstants.THE_LANGUAGE, language);
    }

    /**
     * Read back with getLastControlUser using the same class.
     */
    public static <T extends Parcelable> void setLastControlUser(T obj) {
        putObject("LastControlUser", obj);
    }

    public static void setNfcProgramming(boolean isNfcProgramming) {
        putBoolean("NfcProgramming", isNfcProgramming);
    }

    public static void setNotTips(boolean notTips) {
        putBoolean("NotTips", notTips);
    }

    public static void setPhone(String phone) {
        putString("Phone", phone);
    }

    public static void setServiceName(String serviceName) {
        putString("serviceName", serviceName);
    }

    public static void setUnitId(int unitId) {
        putInt("unitId", unitId);
    }

    public static void setUnitTemp(int unitTemp) {
        putInt("unitTemp", unitTemp);
    }

    public static void setUnitTire(int unitTire) {
        putInt("unitTire", unitTire);
    }

    public static void setUserPId(String userPId) {
        putString("userPId", userPId);
    }

    public static void setVciBootVer(String vciBootVer) {
        putString("VciBootVer", vciBootVer);
    }

    public static void setVciDateBaseVer(String vciDateBaseVer) {
        putString("VciDateBaseVer", vciDateBaseVer);
    }

    public static void setVciDateVer(String vciDateVer) {
        putString("VciDateVer", vciDateVer);
    }

    public static void setVciHardNumber(String vciHardNumber) {
        putString("VciHardNumber", vciHardNumber);
    }

    public static void setVciHardVer(String vciHardVer) {
        putString("VciHardVer", vciHardVer);
    }

    /**
     * Writes "VciHardCode", the same key getVciLearnCode reads.
     */
    public static void setVciLearnCode(String vciHardCode) {
        putString("VciHardCode", vciHardCode);
    }

    public static void setVciSoftVer(String vciSoftVer) {
        putString("VciSoftVer", vciSoftVer);
    }

    public static void setVciStimulateCode(String vciStimulateCode) {
        putString("VciStimulateCode", vciStimulateCode);
    }

    /**
     * defaultValue is returned only when key is absent; a stored false is returned as false.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    /**
     * Returns defaultValue when nothing is stored under key.
     */
    public static <T extends Parcelable> T getObject(String key, Class<T> clazz, T defaultValue) {
        return mmkv.decodeParcelable(key, clazz, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }
}
