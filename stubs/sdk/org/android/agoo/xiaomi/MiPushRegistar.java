/*
 * Stand-in for Umeng's Xiaomi push channel registrar (com.umeng.umsdk:xiaomi-umengaccs, not served by
 * Maven Central). register() records that it was called; there is no Xiaomi push service behind it.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    private static boolean registered;

    public static synchronized void register(Context context, String appId, String appKey, boolean flag) {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}
