/*
 * Stand-in for the Umeng common SDK's UMConfigure (com.umeng.umsdk:common, not served by Maven Central).
 * It records the pre-init and init calls the app makes, so code and tests can see whether and how the
 * SDK was set up. Nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean preInit;
    private static boolean init;
    private static String appkey;
    private static String channel;
    private static int deviceType;

    public static synchronized void preInit(Context context, String appkey, String channel) {
        UMConfigure.preInit = true;
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
    }

    public static synchronized void init(Context context, String appkey, String channel, int deviceType,
                                         String pushSecret) {
        UMConfigure.init = true;
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
    }

    public static synchronized boolean isPreInit() {
        return preInit;
    }

    public static synchronized boolean isInit() {
        return init;
    }

    public static synchronized String getAppkey() {
        return appkey;
    }

    public static synchronized String getChannel() {
        return channel;
    }

    public static synchronized int getDeviceType() {
        return deviceType;
    }
}
