/*
 * Stand-in for Umeng Push's UmengNotifyClick (com.umeng.umsdk:push, not served by Maven Central), the
 * helper an activity opened from a vendor-channel notification uses. onCreate and onNewIntent read the
 * message JSON from the intent's EXTRA_MESSAGE string extra and pass the UMessage to onMessage; an
 * intent without one (or with JSON that does not parse) gives an empty message, whose getRaw() is {}.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public static final String EXTRA_MESSAGE = "com.umeng.message.EXTRA_MESSAGE";
    private static final String TAG = "UmengNotifyClick";

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    public abstract void onMessage(UMessage msg);

    private void handle(Intent intent) {
        JSONObject json = new JSONObject();
        String body = intent == null ? null : intent.getStringExtra(EXTRA_MESSAGE);
        if (body != null) {
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                Log.w(TAG, "message is not JSON: " + e.getMessage());
            }
        }
        onMessage(new UMessage(json));
    }
}
