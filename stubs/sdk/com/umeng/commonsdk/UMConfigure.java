/*
 * Stand-in for the Umeng common SDK's UMConfigure (com.umeng.umsdk:common, not served by Maven Central).
 * It records whether the app pre-inited and inited it. Nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean preInit;
    private static boolean init;

    public static synchronized void preInit(Context context, String appkey, String channel) {
        UMConfigure.preInit = true;
    }

    public static synchronized void init(Context context, String appkey, String channel, int deviceType,
                                         String pushSecret) {
        UMConfigure.init = true;
    }

    public static synchronized boolean isPreInit() {
        return preInit;
    }

    public static synchronized boolean isInit() {
        return init;
    }
}
