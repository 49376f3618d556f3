/*
 * Provides an elapsed-time check against the wall clock and an mm:ss formatter that truncates to
 * whole seconds and never wraps minutes into hours, so 125999 ms gives "02:05" and one hour gives
 * "60:00".
 */
package com.lorlelin.weivideo.utils;

public class TimeUtils {
    public static boolean isIntervalTime(long oldTime, long hms) {
        return System.currentTimeMillis() - oldTime < hms;
    }

    public static String millisecondsToMinutesAndSeconds(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String minutesStr = String.format("%02d", minutes);
        String secondsStr = String.format("%02d", seconds);

        return minutesStr + ":" + secondsStr;
    }
}
