/*
 * Holds string key names for user identity and session, consent and configuration flags, cached
 * data lists, a teenage-mode password and contact details; like the other key holders, the fields
 * are not final.
 */
package com.lorlelin.weivideo.utils;

public class PrefKeys {
    public static String USER_ID = "user_id";
    public static String USER_TOKEN = "user_token";
    public static String USER_TYPE = "user_type";
    public static String USER_IS_LOGIN = "user_is_login"; //判断是否已经登陆过

    public static String IS_AGREE_PRIVACY = "is_agree_privacy";
    public static String REFERRER_URL = "referrer_url";
    public static String GOOGLE_INTERSTITIAL_AD_ID = "google_interstitial_ad_id";
    public static String PUSH_DIALOG_SHOW_TIME = "push_dialog_show_time";
    public static String IS_DEBUG_DOMAIN = "is_debug_domain";

    /**
     * The stored key is plural (data_beans_cache) while the field name is singular, so refer to
     * the constant rather than retyping its name.
     */
    public static String DATA_BEAN_CACHE = "data_beans_cache";
    public static String DATA_CATEGORY_LIST_CACHE = "data_category_list_cache";
    public static String DATA_SEARCH_BEAN_CACHE = "data_search_beans_cache";
    public static String TEENAGE_MODE_PASSWORD = "teenage_mode_password";

    public static String USER_PHONE = "user_phone";
    public static String USER_NAME = "user_name";

}
