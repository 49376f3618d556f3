/*
 * Stand-in for Umeng's Xiaomi push channel registrar (com.umeng.umsdk:xiaomi-umengaccs, not served by
 * Maven Central). register() records that it was called and with which app id and key; there is no
 * Xiaomi push service behind it.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private static boolean registered;
    private static String appId;
    private static String appKey;

    public static synchronized void register(Context context, String appId, String appKey, boolean flag) {
        registered = true;
        MiPushRegistar.appId = appId;
        MiPushRegistar.appKey = appKey;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }
}
