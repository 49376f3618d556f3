package com.lorlelin.weivideo;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

/**
 * User settings kept in preferences. The consent flag is the same one PrivacyUtils reads.
 */
public class UserConfig {
    private static volatile UserConfig instance;

    private UserConfig() {
    }

    public static UserConfig getInstance() {
        if (instance == null) {
            synchronized (UserConfig.class) {
                if (instance == null) {
                    instance = new UserConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Stores whether the user accepted the privacy agreement, under PrefKeys.IS_AGREE_PRIVACY.
     */
    public void setUserAgree(boolean agree) {
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, agree);
    }
}
