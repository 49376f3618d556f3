package com.lorlelin.weivideo.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache directories: the internal cache dir and, when external
 * storage is mounted, the external cache dir. Both walk the disk, so call them off the main thread.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * Total size of the cache dirs, formatted like "0.0Byte", "12.3KB" or "1.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the cache dirs (the dirs themselves stay). Returns true only if
     * every file could be deleted.
     */
    public static boolean clearAllCache(Context context) {
        boolean success = deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            success &= deleteContents(context.getExternalCacheDir());
        }
        return success;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return false;
        }
        boolean success = true;
        for (File child : children) {
            if (child.isDirectory()) {
                success &= deleteContents(child);
            }
            success &= child.delete();
        }
        return success;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"Byte", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }
}
