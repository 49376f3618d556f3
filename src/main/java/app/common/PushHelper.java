/*
 * Configures a push SDK agent. setting installs handlers that log received messages, notification
 * dismissals and clicks, in-app message events, third-party token arrival and connection state
 * changes. When a notification click launches the app, the handler also parses the message's
 * "extra" JSON into a PushMessage and opens HomeActivity with its fields as intent extras.
 * createCustomNotification separately builds a high-priority, auto-cancelling notification for a
 * given text on the "default_channel" channel id.
 */
package app.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.bean.PushMessage;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

public class PushHelper {
    public static final String TAG = "PushHelper";
    /**
     * Returns the built notification without posting it, so posting is left to the caller.
     */
    private static Notification createCustomNotification(Context context, String msg){
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "default_channel");
        mBuilder.setSmallIcon(R.mipmap.app_logo)// 设置状态栏的通知图标
                .setContentTitle("来自友盟的消息")// 设置通知栏标题
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_HIGH)// 设置该通知优先级
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O) on, so the channel is created only
        // there; on older versions the builder's channel id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(notification.NotificationChannels.createChannel());
        }
        return mBuilder.build();
    }
    /**
     * Each handler that overrides an SDK class method calls super first, so the SDK's default
     * behaviour still runs before the added logging; only launchApp adds its own navigation.
     */
    public static void setting(PushAgent pushAgent) {
        pushAgent.setResourcePackageName("com.lorlelin.weivideo");
        pushAgent.setDisplayNotificationNumber(0);
        // 推送消息回调接口
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:\n" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }
        };
        pushAgent.setMessageHandler(messageHandler);
        // 通知点击回调接口
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "dismissNotification:\n" + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launch app:\n" + msg.getRaw().toString());
                // The try covers both parsing and launching. optString returns an empty string
                // when "extra" is absent, and Gson parses that to null, so the getters below throw
                // NullPointerException. That error, like any other here, is swallowed and no
                // HomeActivity is started.
                try {
                    // 跳转相应的播放页面
                    Intent intent = new Intent(context, HomeActivity.class);
                    // The "extra" field must hold a JSON object carrying the tv, series and push
                    // fields read below.
                    PushMessage pushMessage = GsonUtils.fromJson(msg.getRaw().optString("extra"),PushMessage.class);
                    intent.putExtra("tv_id", pushMessage.getTv_id());
                    intent.putExtra("all_series", pushMessage.getAll_series());
                    intent.putExtra("tv_name", pushMessage.getTv_name());
                    intent.putExtra("tv_image", pushMessage.getTv_image());
                    // The push's start series is passed under the key "series", not
                    // "start_series".
                    intent.putExtra("series", pushMessage.getStart_series());
                    intent.putExtra("push_id", pushMessage.getPush_id());
                    // NEW_TASK is required because the context here is not necessarily an
                    // activity; CLEAR_TOP removes any activities above an existing HomeActivity in
                    // that task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click open activity:\n" + msg.getRaw().toString());
                // Logs the raw "extra" string on its own, which is empty when the field is absent.
                Log.i(TAG, "click extra:\n" + msg.getRaw().optString("extra"));
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                Log.i(TAG, "click open deeplink:\n" + msg.getRaw().toString());
            }
        };
        pushAgent.setNotificationClickHandler(notificationClickHandler);
        // 设置第三方推送平台 device_token 回调接口
        UPushThirdTokenCallback thirdTokenCallback = new UPushThirdTokenCallback() {
            @Override
            public void onToken(String pushType, String token) {
                // 不在日志中输出 token 本身
                Log.i(TAG, "push type:" + pushType + " token received");
            }
        };
        pushAgent.setThirdTokenCallback(thirdTokenCallback);
        // 设置应用内消息回调
        UPushInAppMessageCallback inAppMessageCallback = new UPushInAppMessageCallback() {
            @Override
            public void onClick(Context context, UMessage uMessage) {
                Log.i(TAG, "inapp message click:" + uMessage.getRaw().toString());
            }

            @Override
            public void onDismiss(Context context, UMessage uMessage) {
                Log.i(TAG, "inapp message dismiss:" + uMessage.getRaw().toString());
            }

            @Override
            public void onShow(Context context, UMessage uMessage) {
                Log.i(TAG, "inapp message show:" + uMessage.getRaw().toString());
            }
        };
        pushAgent.setInAppMessageCallback(inAppMessageCallback);

        // 长连接状态监听
        UPushConnectStateListener connectStateListener = new UPushConnectStateListener() {
            @Override
            public void onConnectStateChanged(boolean isConnected) {
                Log.i(TAG, "connect state changed: " + isConnected);
            }
        };
        pushAgent.setConnectStateListener(connectStateListener);
    }
}
