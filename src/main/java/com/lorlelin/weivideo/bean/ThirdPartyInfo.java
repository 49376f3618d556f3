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

    public void setType(String type) {
        this.type = type;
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

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
