/*
 * Receives JPush callbacks and acts on them. Tag, alias, tag-check and mobile-number results go to
 * the PushOperatorDispatcher singleton and then to the superclass. Registration broadcasts the
 * registration id to the rest of the app. A tapped notification opens HomeActivity with extras
 * parsed from the notification's JSON payload, and the remaining callbacks only log. The class
 * keeps no state beyond its log tag, so each callback works only from the Context and message it
 * is given.
 */
package com.lorlelin.weivideo.jpush;

import pushhelper.PushOperatorDispatcher;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.GsonUtils;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.bean.PushMessage;

public class PushMessageService extends JPushMessageReceiver {

    private final static String TAG = "JIGUANG-JPush-PushMessageService";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The dispatcher sees the result before the superclass handler runs, and the other three
        // operator-result callbacks use the same order.
        PushOperatorDispatcher.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(final Context context, final CmdMessage cmdMessage) {
        // Command results, connection changes, custom messages, notification arrivals and
        // dismissals are only logged at error level and have no other effect.
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onConnected(final Context context, final boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onMessage(final Context context, final CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // getString returns null when the tapped button carried no action extra. The next check
        // handles that case by logging and returning before any comparison.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (null == nActionExtra) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The three known values differ only in the line they log, and any other value falls
        // through to the undefined-button log. Calling equals on nActionExtra is fine here because
        // the null case has already returned.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass handler runs first, then the on/off state and the numeric source of the
        // check are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(final Context context, final NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(final Context context, final NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(final Context context, final NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        try {
            // The extras written below are what HomeActivity can read back: tv_id, all_series,
            // tv_name, tv_image, series and push_id.
            Intent mIntent = new Intent(context, HomeActivity.class);

            // The extras string is parsed as PushMessage JSON. If parsing fails or the payload is
            // null, the resulting exception is logged by the catch below and HomeActivity opens
            // without extras.
            PushMessage payload = GsonUtils.fromJson(notificationMessage.notificationExtras, PushMessage.class);
            mIntent.putExtra("tv_id", payload.getTv_id());
            mIntent.putExtra("all_series", payload.getAll_series());
            mIntent.putExtra("tv_name", payload.getTv_name());
            mIntent.putExtra("tv_image", payload.getTv_image());
            // The start series is stored under the key "series", so a reader looking for
            // "start_series" will find nothing.
            mIntent.putExtra("series", payload.getStart_series());
            mIntent.putExtra("push_id", payload.getPush_id());
            // NEW_TASK is required because a receiver's Context is not an Activity. CLEAR_TOP
            // closes any activities stacked above an existing HomeActivity in that task so the
            // intent reaches it.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mIntent);
        } catch (Throwable e) {
            // Any Throwable lands here, whether it comes from parsing, a null payload or
            // startActivity itself, and the fallback then opens HomeActivity with no extras.
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification extras", e);
            try {
                context.startActivity(new Intent(context, HomeActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } catch (Throwable t) {
                // If even the plain launch fails, the error is only logged, so the callback still
                // returns normally.
                Log.e(TAG, "[onNotifyMessageOpened] failed to open HomeActivity", t);
            }
        }

    }

    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
        // The registration id goes out as a broadcast with this action and the extra
        // "registrationId". Only receivers registered for this exact action string get it.
        Intent intent = new Intent("com.starriver.jigaung.register");
        intent.putExtra("registrationId", s);
        context.sendBroadcast(intent);
    }


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorDispatcher.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
}
