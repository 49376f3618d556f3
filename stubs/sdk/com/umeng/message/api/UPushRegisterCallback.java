/*
 * Stand-in for Umeng Push's UPushRegisterCallback (com.umeng.umsdk:push, not served by Maven Central):
 * PushAgent.register reports the device token it made, or why it could not, through this.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
