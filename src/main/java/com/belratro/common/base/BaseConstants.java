/*
 * Holds app-wide constants: server base addresses, the code for a failed authentication, a set of
 * string keys for login, user and language values, and a paging sentinel. All members are static,
 * so callers read them without an instance.
 */
package com.belratro.common.base;

//基础常量
public class BaseConstants {

    /**
     * 服务器端地址
     */
    public static String getAppServerUrl() {
        // Returned from a method rather than held in a static final constant, so the value is read
        // at run time instead of being inlined into calling classes when they compile.
        return "https://sensor.example";
    }

    /**
     * 图片文件服务器地址
     */
    public static final String IMAGE_SERVER_RUL = "http://images.example";

    //网关地址
    public static final String API_SERVER_URL = "http://203.0.113.16:8083";

    /**
     * 认证失败后返回的错误码
     */
    public static final int AUTH_FIALURE_CODE = -8;

    /**
     * Each key from here on uses one shared prefix and differs only in its suffix, so a new key
     * needs a suffix that no other key uses.
     */
    public static final String APP_SCOPE = "com.mellelor.tpms.app_scope";
    /**
     * 认证后用户信息的key
     */
    public static final String AUTH_INFO = "com.mellelor.tpms.auth_info";

    public static final String ACC_ID = "com.mellelor.tpms.ACC_ID";

    public static final String LOGIN_SCOPE = "com.mellelor.tpms.login_scope";

    public static final String AUTH_TOKEN = "com.mellelor.tpms.auth_token";

    public static final String AUTH_UID = "com.mellelor.tpms.auth_uid";

    public static final String IS_LOGIN = "com.mellelor.tpms.is_login";

    public static final String LOGIN_TYPE = "com.mellelor.tpms.login_type";

    public static final String XY_LOGIN_INFO = "com.mellelor.tpms.xy_login_info";

    public static final String USERTYPE_ID = "com.mellelor.tpms.user_type_id";

    //用户信息
    public static final String USER_INFO = "com.mellelor.tpms.user_info";

    /**
     * 首次安装标记的key
     */
    public static final String FIRS_INSTALLED = "com.mellelor.tpms.firs_installed";

    //---------语言本地化------------
    public static final String THE_LANGUAGE = "com.mellelor.tpms.the_language";// 当前语言

    /**
     * A negative sentinel that differs from the authentication failure code of -8, so a caller can
     * tell the two results apart.
     */
    public static final int PAGE_DATA_EMPTY = -800;// 分页加载更多时无数据

}
