/*
 * Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush, not served by Maven Central): a
 * notification as JPushMessageReceiver hands it over; notificationExtras holds the extras as JSON.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
