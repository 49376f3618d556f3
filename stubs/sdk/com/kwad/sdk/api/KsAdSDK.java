/*
 * Stand-in for the Kuaishou ad SDK's entry class (com.kwad.sdk, not served by Maven Central). The app
 * only starts the SDK (PrivacyUtils.ksAdSDKStart) and shows no ads, so start() records that it was
 * started and isStarted() reports it.
 */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static volatile boolean started;

    public static void start() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
