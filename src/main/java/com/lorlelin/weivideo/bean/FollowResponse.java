/*
 * Reply to a follow action, holding the follow flag, a VideoDetail, and a code with a message.
 */
package com.lorlelin.weivideo.bean;

public class FollowResponse {

    boolean follow;
    VideoDetail info;
    int code;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public VideoDetail getInfo() {
        return info;
    }

    public void setInfo(VideoDetail info) {
        this.info = info;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Declared after its accessors but an ordinary field; unset, msg stays null and code stays 0.
     */
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
