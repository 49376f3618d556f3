/*
 * Stand-in for Umeng Push's PushAgent (com.umeng.umsdk:push, not served by Maven Central). A singleton
 * that keeps the message and click handlers the app gives it; the other settings and callbacks
 * (resource package, notification count, vendor token, in-app messages, connection state) have
 * nothing behind them here and are ignored. register() makes a device token
 * itself (random, kept in SharedPreferences so it stays the same for the install) and hands it to the
 * callback on the main thread. There is no push service: dispatchMessage, dispatchClick and
 * dispatchDismiss are where a message is delivered, as the service would, to the handlers set.
 * isNotificationEnabled and openNotificationSettings use the app's real notification state.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.api.UPushConnectStateListener;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_stand_in";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static PushAgent instance;

    private Context context;
    private String registrationId;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    /** The last non-null context given is kept (as its application context). */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        if (context != null) {
            instance.context = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
        }
        return instance;
    }

    public void setResourcePackageName(String packageName) {
        // Ignored: see the class comment.
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }

    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {
    }

    public void setConnectStateListener(UPushConnectStateListener listener) {
    }

    public void register(final UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        registrationId = token;
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    /** The token the last register() made, or null before it. */
    public String getRegistrationId() {
        return registrationId;
    }

    /** Delivers an arriving message: custom messages and notification messages go to their handler methods. */
    public void dispatchMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            messageHandler.dealWithCustomMessage(context, msg);
        } else {
            messageHandler.dealWithNotificationMessage(context, msg);
        }
    }

    /** Delivers a tap on a message's notification to the click handler, by the message's after_open. */
    public void dispatchClick(Context context, UMessage msg) {
        if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(msg.after_open)) {
            notificationClickHandler.openActivity(context, msg);
        } else if (UMessage.NOTIFICATION_GO_URL.equals(msg.after_open)) {
            notificationClickHandler.openUrl(context, msg);
        } else {
            notificationClickHandler.launchApp(context, msg);
        }
    }

    /** Delivers the swipe-away of a message's notification to the click handler. */
    public void dispatchDismiss(Context context, UMessage msg) {
        notificationClickHandler.dismissNotification(context, msg);
    }

    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
