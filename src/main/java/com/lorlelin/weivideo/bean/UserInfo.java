/*
 * User record: id, nickname and avatar strings, numeric plus_type and balance, a ThirdPartyInfo,
 * and a plus_expire_time.
 */
package com.lorlelin.weivideo.bean;

public class UserInfo {

    int plus_type;
    /**
     * balance and plus_type are ints that stay 0 until set, and third_info stays null.
     */
    int balance;
    String _id;
    ThirdPartyInfo third_info;
    String nickname;
    String avatar;

    /**
     * plus_expire_time is a long, so it can hold values beyond the int range; no method here
     * compares it with the current time.
     */
    long plus_expire_time;

    public long getPlus_expire_time() {
        return plus_expire_time;
    }

    public void setPlus_expire_time(long plus_expire_time) {
        this.plus_expire_time = plus_expire_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPlus_type() {
        return plus_type;
    }

    public void setPlus_type(int plus_type) {
        this.plus_type = plus_type;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public ThirdPartyInfo getThird_info() {
        return third_info;
    }

    public void setThird_info(ThirdPartyInfo third_info) {
        this.third_info = third_info;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
