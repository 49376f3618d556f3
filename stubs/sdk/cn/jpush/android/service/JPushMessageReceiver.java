/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jiguang.sdk:jpush, not served by Maven Central): the
 * BroadcastReceiver an app subclasses for push callbacks. The callbacks do nothing here; onReceive
 * turns the broadcasts named by the ACTION_ constants (with the EXTRA_ values) into calls to them:
 * registration, connection, custom message, notification arrived/opened/dismissed and a notification
 * button click. Alias, tag and mobile-number results have no sender here.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * onReceive checks the action against each ACTION_ constant in turn and calls at most one
 * callback, so a null or unknown action calls none; extras that are absent arrive as null, and a
 * missing connected flag as false.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if (ACTION_CONNECTION.equals(action)) {
            onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
        } else if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            CustomMessage message = new CustomMessage();
            message.messageId = intent.getStringExtra(EXTRA_MSG_ID);
            message.title = intent.getStringExtra(EXTRA_TITLE);
            message.message = intent.getStringExtra(EXTRA_MESSAGE);
            message.extra = intent.getStringExtra(EXTRA_EXTRA);
            onMessage(context, message);
        } else if (ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, notificationFrom(intent));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, notificationFrom(intent));
        } else if (ACTION_NOTIFICATION_DISMISSED.equals(action)) {
            onNotifyMessageDismiss(context, notificationFrom(intent));
        } else if (ACTION_NOTIFICATION_CLICK_ACTION.equals(action)) {
            onMultiActionClicked(context, intent);
        }
    }

    /**
     * Reads the same four extras as the custom-message branch, so both message types carry
     * identical id, title, text and extras.
     */
    private static NotificationMessage notificationFrom(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
        message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
        message.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
        return message;
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
