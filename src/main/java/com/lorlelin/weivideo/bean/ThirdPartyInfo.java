package com.lorlelin.weivideo.bean;

/**
 * How the account signed in. type is e.g. "default" or "mobile"; for "mobile" unionid holds the
 * phone number, otherwise nickname is the name shown.
 */
public class ThirdPartyInfo {
    String type;
    String nickname;
    String unionid;

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }
}
