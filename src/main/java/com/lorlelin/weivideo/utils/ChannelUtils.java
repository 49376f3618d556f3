/*
 * Reads the CHANNEL_ID meta-data entry from this app's manifest and returns its text as the
 * channel. It falls back to "defalut" when the package lookup fails or the text is empty. It also
 * keeps one static Context, which setApplicationContext stores and getContext returns.
 */
package com.lorlelin.weivideo.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.StringUtils;

/**
 * 記錄app市場渠道，渠道 id 配置在 AndroidManifest   <meta-data android:name="CHANNEL_ID" android:value="0" />
 */
public class ChannelUtils {
    private static Context context;

    public static String getAppChannel(Context context) {
        String channel = "defalut";
        try {
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A numeric manifest value comes back as an Integer, so toString gives text such as
            // "0".
            Object object = applicationInfo.metaData.get("CHANNEL_ID");

            if (!StringUtils.isEmpty(object.toString())) {
                channel = object.toString();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static Context getContext() {
        return context;
    }

    public static void setApplicationContext(Context context) {
        ChannelUtils.context = context;
    }
}
