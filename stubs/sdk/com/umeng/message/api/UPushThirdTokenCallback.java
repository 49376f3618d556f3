/*
 * Stand-in for Umeng Push's UPushThirdTokenCallback (com.umeng.umsdk:push, not served by Maven Central):
 * the listener PushAgent keeps for tokens from vendor push channels.
 */
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String pushType, String token);
}
