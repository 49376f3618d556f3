package com.lorlelin.weivideo.utils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.kwad.sdk.api.KsAdSDK;

/**
 * Privacy consent, as stored under PrefKeys.IS_AGREE_PRIVACY, and the work that must wait for it.
 */
public class PrivacyUtils {

    private PrivacyUtils() {
    }

    /**
     * Whether the user has accepted the privacy agreement. False until the flag is stored.
     */
    public static boolean isUserAgreePrivacy() {
        return SPStaticUtils.getBoolean(PrefKeys.IS_AGREE_PRIVACY, false);
    }

    /**
     * Starts the ad SDK, but only once consent is stored; otherwise it does nothing.
     */
    public static void ksAdSDKStart() {
        if (isUserAgreePrivacy()) {
            KsAdSDK.start();
        }
    }
}
