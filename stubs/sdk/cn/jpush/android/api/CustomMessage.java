/*
 * Stand-in for JPush's CustomMessage (cn.jiguang.sdk:jpush, not served by Maven Central): a custom
 * (in-app, not displayed) message as JPushMessageReceiver.onMessage receives it.
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
