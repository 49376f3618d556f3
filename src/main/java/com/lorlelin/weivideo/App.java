package com.lorlelin.weivideo;

import android.content.Context;

import com.lorlelin.weivideo.utils.PrivacyUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the third-party SDKs (Umeng and push, via MyApplication.initUM) once the user has agreed
 * to the privacy terms. Later calls after a successful start do nothing.
 */
public class App {
    private static final AtomicBoolean sdkStarted = new AtomicBoolean(false);

    private App() {
    }

    public static void initSDK(Context context) {
        if (!PrivacyUtils.isUserAgreePrivacy()) {
            return;
        }
        if (sdkStarted.compareAndSet(false, true)) {
            // The SDKs keep the context, so an Activity passed in is swapped for the application.
            Context appContext = context.getApplicationContext();
            MyApplication.initUM(appContext != null ? appContext : context);
        }
    }
}
