/*
 * Stand-in for Umeng Push's UPushConnectStateListener (com.umeng.umsdk:push, not served by Maven
 * Central): the listener PushAgent keeps for changes of the push connection.
 */
package com.umeng.message.api;

public interface UPushConnectStateListener {
    void onConnectStateChanged(boolean isConnected);
}
