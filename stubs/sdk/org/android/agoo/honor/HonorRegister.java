/*
 * Stand-in for Umeng's Honor push channel registrar (com.umeng.umsdk:honor-umengaccs, not served by
 * Maven Central). register() records that it was called; there is no Honor push service behind it.
 */
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    private static boolean registered;

    public static synchronized void register(Context context) {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}
