/*
 * Stand-in for Umeng Push's UPushInAppMessageCallback (com.umeng.umsdk:push, not served by Maven
 * Central): the listener PushAgent keeps for in-app messages being shown, clicked or dismissed.
 */
package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageCallback {
    void onShow(Context context, UMessage msg);

    void onClick(Context context, UMessage msg);

    void onDismiss(Context context, UMessage msg);
}
