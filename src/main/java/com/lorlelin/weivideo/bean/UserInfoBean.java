package com.lorlelin.weivideo.bean;

/**
 * Login / user-info response: the session token and user id, the interstitial ad id, and the
 * profile in userInfo. Each stays null until set.
 */
public class UserInfoBean extends BaseResponse {
    String token;
    String uid;
    String ad_id;
    UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getAd_id() {
        return ad_id;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
