package com.lorlelin.weivideo.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

/**
 * Size and clearing of the app's cache directories: the internal cache dir and, when external
 * storage is mounted, the external cache dir. Both walk the disk, so call them off the main thread.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * Total size of the cache dirs, formatted like "0.0B", "12.3KB" or "1.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        if (isExternalMounted()) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        return ConvertUtils.byte2FitMemorySize(size, 1);
    }

    /**
     * Deletes everything inside the app's cache dirs (the dirs themselves stay). Returns true only
     * if every file could be deleted.
     */
    public static boolean clearAllCache(Context context) {
        boolean success = CleanUtils.cleanInternalCache();
        if (isExternalMounted()) {
            success &= CleanUtils.cleanExternalCache();
        }
        return success;
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
